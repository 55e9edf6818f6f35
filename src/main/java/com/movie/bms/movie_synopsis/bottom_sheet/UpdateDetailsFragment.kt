/*
 * Shows the contact-details form inside TvodBottomSheetFragment, with a CTA layout bound to
 * ContactDetailsViewModel and no listener. The email and phone passed to newInstance are stored in
 * the arguments. Integer event 0 tells the activity that details were updated and hides the
 * keyboard.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.core.kotlinx.hideKeyboard
import com.bt.bms.R
import com.movie.bms.databinding.ReviewInputBinding
import com.movie.bms.di.DaggerProvider

class UpdateDetailsFragment : BaseFragment<ContactDetailsViewModel, ReviewInputBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_update_details

    private fun notifyActivity() {
        (activity as? BottomSheetActionListener)?.onDetailsUpdated()
    }

    override fun onIntEventReceived(event: Int) {
        when (event) {
            // The activity is notified before the keyboard is hidden, and each step is skipped
            // when the activity, context or binding is missing. Any other event code is ignored.
            0 -> {
                notifyActivity()
                context?.let { context ->
                    binding?.root?.let { root -> context.hideKeyboard(root) }
                }
            }
        }
    }

    override fun initViews() {
        DaggerProvider.getComponent()?.injectUpdateDetailsFragment(this)
    }

    override fun setupListeners() {
        val parentFragment = parentFragment
        (parentFragment as? TvodBottomSheetFragment)?.setCtaLayout(
            layoutId = R.layout.update_details_fragment_cta,
            viewModel = pageViewModel,
            listener = null
        )
    }

    override fun bindViewModel(pageViewModel: ContactDetailsViewModel) {}

    companion object {

        /**
         * Both values default to null and are stored under "email" and "phone" even when null.
         */
        fun newInstance(
            email: String? = null,
            phoneNumber: String? = null
        ): UpdateDetailsFragment {
            val fragment = UpdateDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString("email", email)
                putString("phone", phoneNumber)
            }
            return fragment
        }
    }

}
