/*
 * Shows a bottom sheet of gender options plus an optional custom entry, and reports the chosen
 * GenderValue to the host through GenderSelectionListener. Arguments go to
 * DiverseGenderBottomSheetViewModel, which builds the rows. The fragment is the presenter for both
 * row types and forwards their callbacks to the ViewModel. Each exit reports a result, hides the
 * keyboard and then closes.
 */
package com.movie.bms.editprofile.ui.proudsepride

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.core.kotlinx.hideKeyboard
import com.bt.bms.R
import com.movie.bms.databinding.DiverseGenderBottomSheetBinding
import com.movie.bms.editprofile.models.ExtendedModel
import com.movie.bms.editprofile.models.GenderValue

class DiverseGenderBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<DiverseGenderBottomSheetBinding>(
        R.layout.diverse_gender_bottom_sheet
    ),
    GenderSelectionListener {

    companion object Factory {
        fun create(
            extendedModel: ExtendedModel?,
            selectedGender: String?,
            genderExtendedCustom: String?
        ) = DiverseGenderBottomSheetFragment().apply {
            arguments = DiverseGenderBottomSheetViewModel.buildArgs(
                extendedModel,
                selectedGender,
                genderExtendedCustom
            )
        }
    }

    private val viewModel by viewModels<DiverseGenderBottomSheetViewModel>()

    private var listener: GenderSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is found by casting the attaching context; if it does not implement the
        // interface, listener stays null and results are dropped.
        listener = context as? GenderSelectionListener
    }

    override fun onBackPress(): Boolean {
        dismiss()
        // Back press goes through the overridden dismiss, so the current result is still reported.
        return false
    }

    override fun handleArguments(bundle: Bundle?) {
        viewModel.loadArguments(bundle)
    }

    override fun initViews() {
        binding.apply {
            setViewModel(this@DiverseGenderBottomSheetFragment.viewModel)
            setPresenter(this@DiverseGenderBottomSheetFragment)
            // The first map picks a layout per view type and the second gives each type its
            // handler, here this fragment for both.
            recyclerView.adapter = MixedRecyclerViewAdapter(
                mapOf(
                    GenderItemViewModel.LAYOUT_ID to R.layout.diverse_gender_list_item_edit_profile,
                    CustomGenderItemViewModel.LAYOUT_ID to R.layout.diverse_custom_gender_list_item
                ),
                mapOf(
                    GenderItemViewModel.LAYOUT_ID to this@DiverseGenderBottomSheetFragment,
                    CustomGenderItemViewModel.LAYOUT_ID to this@DiverseGenderBottomSheetFragment
                )
            )

            recyclerView.elevateViewOnScroll(container)

            // The observer is attached only if customItem already exists, meaning loadArguments
            // built the rows before this ran; each trimmed edit then updates customInputValid.
            this@DiverseGenderBottomSheetFragment.viewModel.customItem?.textChanges?.observe(this@DiverseGenderBottomSheetFragment) {
                this@DiverseGenderBottomSheetFragment.viewModel.onCustomTextChanged(it)
            }
        }
    }

    override fun onGenderItemSelected(genderValue: GenderValue) {
        // The tapped value is not used: the custom row is selected with empty text.
        viewModel.setCustomGender()
    }

    override fun onCustomGenderConfirmed() {
        // get text from custom gender item
        viewModel.applyCustomGender()?.let { gender ->
            listener?.onGenderConfirmed(gender)
            // Reached only when the model has a custom gender entry; otherwise the sheet stays
            // open.
            hideKeyboardAndDismiss()
        }
    }

    override fun dismiss() {
        // Reports getResultGender when it is non-null, then closes through super.dismiss, which
        // avoids re-entering this override.
        viewModel.getResultGender()?.let {
            listener?.onGenderConfirmed(it)
        }
        hideKeyboardAndDismiss()
    }

    override fun onGenderConfirmed(genderValue: GenderValue) {
        viewModel.setSelectedGender(genderValue.genderId)
        // Reports the list value whose id matches, or a new GenderValue built from the id.
        listener?.onGenderConfirmed(viewModel.findSelectedGender())
        hideKeyboardAndDismiss()
    }

    private fun hideKeyboardAndDismiss() {
        requireContext().hideKeyboard(requireView())
        super.dismiss()
    }
}
