/*
 * Shows a bottom sheet that asks the user to add an email, add a number, or verify a number.
 * newInstance stores the mode, sub mode and number in the fragment arguments, handleArguments
 * reads them back into fields, and initViews chooses the title, subtitle and button texts from
 * them. onPreCreate injects resourceProvider before initViews reads it. Dismiss and error events
 * go first to the hosting context, when it implements ContactDetailsPromptView, and then close the
 * sheet.
 */
package com.movie.bms.editprofile.ui.contactdetailsprompt

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.config.ResourceProvider
import com.bt.bms.R
import com.movie.bms.databinding.ContactDetailsPromptBinding
import com.movie.bms.di.DaggerProvider

import javax.inject.Inject

class ContactDetailsPromptBottomSheetFragment : BaseDataBindingBottomSheetFragment<ContactDetailsPromptBinding>(R.layout.layout_edit_profile_bottomsheet), ContactDetailsPromptView {

    companion object {

        private const val MODE_KEY = "mode"
        private const val SUB_MODE_KEY = "sub_mode"
        private const val NUMBER_KEY = "number"

        /**
         * Fragment arguments are kept when the fragment is recreated, so the three values survive;
         * handleArguments reads them with the same keys.
         */
        fun newInstance(mode: String, subMode: String, number: String): ContactDetailsPromptBottomSheetFragment {
            return ContactDetailsPromptBottomSheetFragment().apply {
                arguments = bundleOf(
                        MODE_KEY to mode,
                        SUB_MODE_KEY to subMode,
                        NUMBER_KEY to number)
            }
        }
    }

    /**
     * Set in onAttach only when the host context implements ContactDetailsPromptView; otherwise it
     * stays null, and dismissPrompt and showErrorMessage just close the sheet.
     */
    private var listener: ContactDetailsPromptView? = null

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * A missing key is stored as an empty string, but if the arguments bundle itself is null these
     * stay unset and reading them throws.
     */
    lateinit var inMode: String
    lateinit var subMode: String
    lateinit var number: String

    private fun setHeaderTexts(title: String, subTitle: String, action: String) {
        binding.titleText.setText(title)
        binding.subtitleText.setText(subTitle)
        binding.actionButton.setText(action)
    }

    override fun handleArguments(arguments: Bundle?) {
        arguments?.run {
            inMode = getString(MODE_KEY).orEmpty()
            subMode = getString(SUB_MODE_KEY).orEmpty()
            number = getString(NUMBER_KEY).orEmpty()
        }
    }

    override fun dismissPrompt() {
        listener?.dismissPrompt()
        dismiss()
    }

    override fun showErrorMessage(mode: String) {
        listener?.showErrorMessage(mode)
        dismiss()
    }

    override fun onOutsideTouch() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ContactDetailsPromptView
    }

    /**
     * Fills resourceProvider for initViews; the null-checked chain skips injection when no
     * component or subcomponent is available.
     */
    override fun onPreCreate() {
        DaggerProvider.getComponent()?.getEditProfileSubcomponent()?.injectContactDetailsPrompt(this)
    }

    override fun initViews() {
        binding.setHeaderText(inMode)
        binding.setContactDetails(this)
        // Only "add_email" and "add_number" set texts here; any other mode leaves the header texts
        // untouched.
        when (inMode) {
            "add_email" -> {
                setHeaderTexts(
                        resourceProvider.getStringFormatted(R.string.bottomsheet_add_email_title),
                        resourceProvider.getStringFormatted(R.string.bottomsheet_add_email_subtitle),
                        resourceProvider.getStringFormatted(R.string.add_email))
            }

            "add_number" -> {
                // The match ignores case and accepts the word anywhere, so a sub mode such as
                // "Verification" shows the verify texts with the number in the subtitle; any other
                // sub mode shows the add-number texts.
                if (subMode.contains("verification",true)) {
                    setHeaderTexts(
                            resourceProvider.getStringFormatted(R.string.nudge_number_not_verified_label),
                            resourceProvider.getStringFormatted(R.string.nudge_verify_number_subtitle, number),
                            resourceProvider.getStringFormatted(R.string.edit_verify_label))
                } else {
                    setHeaderTexts(
                            resourceProvider.getStringFormatted(R.string.bottomsheet_add_number_title),
                            resourceProvider.getStringFormatted(R.string.bottomsheet_add_number_subtitle),
                            resourceProvider.getStringFormatted(R.string.add_number))
                }
            }
        }
    }
}
