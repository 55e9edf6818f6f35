/*
 * Shows a bottom sheet with a message, a label and one button, built from a Bundle that
 * newInstance writes and handleArguments reads back before initViews fills the layout. The sheet
 * is its own ProfileActionListener: a button tap forwards onProfileAction to the parent fragment
 * when that fragment implements the interface, then dismisses the sheet.
 */
package com.movie.bms.ui.screens.profile.bottomsheet

import androidx.core.os.bundleOf
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.bt.bms.R
import com.movie.bms.databinding.ProfileActionsBinding
import com.movie.bms.ui.screens.profile.actions.ProfileActionListener

class ResendConfirmationBottomSheet :
    BaseDataBindingBottomSheetFragment<ProfileActionsBinding>(R.layout.resend_confirmation_bottomsheet),
    ProfileActionListener {

    private var title: String? = null
    private var subtitle: String? = null
    private var positiveCta: String? = null
    private var listener: ProfileActionListener? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Only the parent fragment is checked; if it does not implement ProfileActionListener, the
        // listener stays null and a tap just dismisses.
        listener = parentFragment as? ProfileActionListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun initViews() {
        getBinding().apply {
            setActions(this@ResendConfirmationBottomSheet)
            // The title argument fills subtitleText and the subtitle argument goes to setLabel.
            subtitleText.text = title
            setLabel(subtitle)
            // A null or absent positive_cta falls back to the ok string.
            button.text = positiveCta ?: resources.getString(R.string.ok)
        }
    }

    override fun onProfileAction() {
        listener?.onProfileAction()
        dismiss()
    }

    override fun handleArguments(bundle: android.os.Bundle?) {
        bundle?.apply {
            // A missing title or subtitle becomes an empty string, while positiveCta is left null
            // so initViews can apply its fallback.
            title = getString(TITLE) ?: ""
            subtitle = getString(SUBTITLE) ?: ""
            positiveCta = getString(POSITIVE_CTA)
        }
    }

    companion object {
        const val SPACING = 8
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val POSITIVE_CTA = "positive_cta"

        private val TAG = ResendConfirmationBottomSheet::class.java.name

        fun getClassName(): String = TAG

        fun newInstance(
            title: String,
            subtitle: String,
            positiveCta: String?
        ): ResendConfirmationBottomSheet = ResendConfirmationBottomSheet().apply {
            arguments = bundleOf(
                TITLE to title,
                SUBTITLE to subtitle,
                POSITIVE_CTA to positiveCta
            )
        }
    }
}
