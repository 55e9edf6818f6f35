/*
 * Holds the state of the diverse gender sheet: it unpacks the arguments, builds one row per gender
 * value plus an optional custom row, and works out which GenderValue to hand back. loadArguments
 * must run first, since it fills model, selectedGender and the rows. The fragment then calls the
 * custom gender, selection and result methods in response to user actions. The header and
 * validation flags are observables read by the data-bound layout.
 */
package com.movie.bms.editprofile.ui.proudsepride

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.editprofile.models.ExtendedModel
import com.movie.bms.editprofile.models.GenderValue

class DiverseGenderBottomSheetViewModel : ViewModel() {

    companion object ArgsFactory {
        /**
         * These keys must match the ones read in loadArguments.
         */
        fun buildArgs(
            extendedModel: ExtendedModel?,
            selectedGender: String?,
            genderExtendedCustom: String?
        ) = bundleOf(
            "DiverseGender.EditProfile" to
                    extendedModel,
            "SelectedGender.EditProfile" to
                    selectedGender,
            "GenderExtendedCustom.EditProfile" to
                    genderExtendedCustom
        )
    }

    var customItem: CustomGenderItemViewModel? = null
        private set

    private var model: ExtendedModel? = null

    private var selectedGender: String? = null

    private var extendedCustomGender: String? = null

    /**
     * Keeps the custom text passed in the arguments so getResultGender can restore it.
     */
    private var customGenderText: String = ""

    val headerTitle = ObservableField("")
    val headerSubtitle = ObservableField("")
    val customInputValid = ObservableBoolean(false)
    val customChanged = ObservableBoolean(false)

    val items = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    fun loadArguments(bundle: Bundle?) {
        // The ViewModel outlives view re-creation, so a later call is ignored once rows exist
        // instead of adding duplicates.
        if (items.isNotEmpty()) return
        bundle?.let {
            model = it.getParcelable(
                "DiverseGender.EditProfile"
            )
            selectedGender = it.getString("SelectedGender.EditProfile")
            extendedCustomGender = it.getString("GenderExtendedCustom.EditProfile")
            customGenderText = extendedCustomGender.orEmpty()
            bindModel()
        }
    }

    fun setSelectedGender(selectedGender: String?) {
        this.selectedGender = selectedGender
    }

    private fun bindModel() {
        headerTitle.set(model?.header?.title)
        headerSubtitle.set(model?.header?.subtitle)

        // Rows follow the order of the model values; the custom row, when present, is appended
        // last.
        model?.values?.apply {
            items.addAll(map { GenderItemViewModel(it) })
        }

        // customItem stays null when the model has no extendedCustomGender, and the custom-row
        // calls below then skip the row.
        model?.extendedCustomGender?.let {
            CustomGenderItemViewModel(it).apply {
                items.add(this)
                customItem = this

                // Set the passed custom gender name if the "others" option is selected
                if (selectedGender.equals("others", ignoreCase = true)) {
                    setCustomGender(extendedCustomGender.orEmpty())
                }
            }
        }
    }

    private fun pushCustomText() {
        customItem?.customText?.set(customGenderText)
    }

    /**
     * A row tap calls this with no argument, so the custom row is selected with empty text.
     */
    fun setCustomGender(genderExtendedCustom: String = "") {
        customItem?.setCustomText(genderExtendedCustom)

        customChanged.set(true)
    }

    fun applyCustomGender(): GenderValue? {
        // Before sending back the data, get the custom text that user
        // has entered, and update into the model.
        val currentCustomText = customItem?.customText?.get()
        // Mutates the model's custom entry in place and returns that same object; if customItem is
        // null, the stored text becomes null.
        model?.extendedCustomGender?.customGenderText = currentCustomText

        return model?.extendedCustomGender
    }

    fun findSelectedGender(): GenderValue {
        // Matching ignores case, so "MALE" finds id "male". With no match or no model, a new
        // GenderValue wraps the raw id.
        return model?.values?.find { it.genderId.equals(selectedGender, ignoreCase = true) }
            ?: GenderValue(selectedGender)
    }

    fun getResultGender(): GenderValue? {
        // if "others" is selected, restore the custom text passed in the
        // arguments before returning the custom gender
        return if (selectedGender.equals("others", ignoreCase = true)) {
            // This overwrites unconfirmed typing, so closing without confirming returns the
            // original custom text; a null selectedGender takes the else branch.
            pushCustomText()

            applyCustomGender()
        } else {
            findSelectedGender()
        }
    }

    fun onCustomTextChanged(genderCustomValue: String) {
        // The text arrives trimmed, so "abc" is valid while "ab" or "  ab " is not.
        if (genderCustomValue.length > 2) {
            customInputValid.set(true)
        } else {
            customInputValid.set(false)
        }
    }
}
