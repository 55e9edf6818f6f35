/*
 * Shows a bottom sheet listing the disclaimer instructions carried in its arguments, with a sticky
 * footer bound to the same view model. newInstance packs the last init response's disclaimer into
 * a bundle, handleArguments hands it to the view model, and initViews binds that model to the
 * layout. When the view model reports the info dismissed, the sheet closes and tells the optional
 * listener that the booking summary changed.
 */
package com.movie.bms.payments.rbitokenisation

import androidx.databinding.ViewDataBinding
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.bt.bms.R
import com.movie.bms.BMSApplication
import com.movie.bms.bookingsummary.BookingSummaryListener
import com.movie.bms.databinding.PaymentTokenListBinding
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

/**
 * [DialogFragment] implementation which contains RBI instructions and disclamers
 */
class RbiTokenisationInfoBottomSheet :
    BaseBottomSheetFragment<RbiTokenisationInfoViewModel, PaymentTokenListBinding>(
        R.layout.fragment_rbi_tokenisation_bottomsheet
    ), RbiTokenisationCallback {

    /**
     * Must be injected in onPreCreate before viewModel is first read, because the lazy viewModels
     * delegate asks for this factory on first access and a lateinit read before injection throws.
     */
    @Inject
    lateinit var infoViewModelFactory: RbiTokenisationViewModelFactory

    override val viewModel: RbiTokenisationInfoViewModel by viewModels {
        infoViewModelFactory
    }

    private var rbiMandateCallback: BookingSummaryListener? = null

    fun setCallback(callbackRbiMandate: BookingSummaryListener) {
        rbiMandateCallback = callbackRbiMandate
    }

    override fun handleArguments(arguments: Bundle?) {
        viewModel.loadDisclaimer(arguments)
    }

    override fun onPreCreate() {
        DaggerProvider.getComponent()?.injectRbiTokenisationInfoBottomSheet(this)
    }

    override fun initViews() {
        binding.setRbiTokenViewModel(viewModel)
    }

    /**
     * The footer is attached in the show listener, after configureBottomSheet has set up the
     * sheet, so it is added each time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            configureBottomSheet(dialog)
            addStickyBottomLayout<ViewDataBinding>(
                dialog,
                R.layout.rbi_mandate_footer,
                viewModel,
                this,
                this
            )
        }
        return dialog
    }

    override fun onDetach() {
        // Clearing the listener here means a dismissal arriving after detach updates no booking
        // summary.
        rbiMandateCallback = null
        super.onDetach()
    }
    override fun onInfoDismissed() {
        dismiss()
        rbiMandateCallback?.onBookingSummaryUpdated()
    }

    companion object {

        @JvmStatic
        fun newInstance(): RbiTokenisationInfoBottomSheet {
            val rbiTokenisationInfoBottomSheet = RbiTokenisationInfoBottomSheet()
            rbiTokenisationInfoBottomSheet.arguments =
                RbiTokenisationInfoViewModel.createArguments(
                    BMSApplication.lastInitResponse?.disclaimer
                )
            return rbiTokenisationInfoBottomSheet
        }
    }
}
