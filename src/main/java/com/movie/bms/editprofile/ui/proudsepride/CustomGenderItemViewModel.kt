/*
 * Backs the free-text custom gender row: it tracks whether the row is selected, its text and its
 * text color, and republishes each edit as trimmed text through textChanges so the sheet's
 * ViewModel can validate it.
 */
package com.movie.bms.editprofile.ui.proudsepride

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.bt.bms.R
import com.movie.bms.editprofile.models.GenderValue

class CustomGenderItemViewModel(val genderValue: GenderValue) :
    BaseRecyclerViewListItemViewModel(viewType = LAYOUT_ID) {

    companion object {
        const val LAYOUT_ID = 1
    }

    val selected = ObservableBoolean(false)
    val customText = ObservableField("")

    /**
     * Holds a color resource id, not a resolved color; setCustomText switches it from white to
     * grey_nine.
     */
    val textColor = ObservableInt(R.color.white)

    private val _textChanges = MutableLiveData<String>()
    val textChanges: LiveData<String> = _textChanges

    override fun getItemId(): Int {
        return genderValue.hashCode()
    }

    fun setCustomText(genderExtendedCustom: String) {
        selected.set(true)
        textColor.set(R.color.grey_nine)
        customText.set(genderExtendedCustom)
    }

    fun onTextChanged(
        inputString: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The text is trimmed before posting, so input "  ab " arrives as "ab".
        _textChanges.value = inputString.toString().trim()
    }
}
