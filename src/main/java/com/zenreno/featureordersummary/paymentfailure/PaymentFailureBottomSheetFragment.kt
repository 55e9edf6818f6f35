/*
 * Shows a payment failure bottom sheet. It builds its view model from the response, JSON string
 * and retry key that newInstance packs into the arguments. Dagger injection runs in onPreCreate,
 * which supplies the factory the lazy view model needs and the router. When the dialog appears, a
 * sticky footer bound to the view model is attached with this fragment as its listener. Retry,
 * cancel and change-method actions record analytics, pass the action to the host callback that was
 * set, and then dismiss the sheet.
 */
package com.zenreno.featureordersummary.paymentfailure

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.featureordersummary.R
import com.zenreno.featureordersummary.databinding.PaymentFailureBinding
import com.zenreno.featureordersummary.di.OrderSummaryComponentHolder
import dagger.Lazy
import javax.inject.Inject

class PaymentFailureBottomSheetFragment :
    BaseBottomSheetFragment<PaymentFailureViewModel2, PaymentFailureBinding>(
        R.layout.fragment_bottom_sheet_payment_failure
    ), PaymentFailureListener {

    @Inject
    lateinit var viewModelFactory: PaymentFailureViewModelFactory

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    private var callback: PaymentFailureListener? = null

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by onPreCreate
     * before anything reads viewModel.
     */
    private val paymentFailureViewModel: PaymentFailureViewModel2 by viewModels {
        viewModelFactory
    }

    /**
     * Runs only once the dialog is shown, so the footer is added to a dialog that is already set
     * up. The fragment acts as both lifecycle owner and click listener for the footer.
     */
    private fun onDialogShow(dialog: Dialog, di: DialogInterface) {
        configureBottomSheet(dialog)
        addStickyBottomLayout<androidx.databinding.ViewDataBinding>(
            dialog,
            R.layout.payment_failure_footer,
            viewModel,
            this,
            this
        )
    }

    companion object {
        fun newInstance(
            responseModel: PaymentFailureResponseModel,
            jsonString: String?,
            retryDataKey: String?
        ): PaymentFailureBottomSheetFragment {
            // The arguments bundle is read back later by handleArguments through restoreState, so
            // the sheet can rebuild its state from these three values.
            return PaymentFailureBottomSheetFragment().apply {
                arguments = PaymentFailureViewModel2.createArguments(
                    responseModel,
                    jsonString,
                    retryDataKey
                )
            }
        }
    }


    override val viewModel: PaymentFailureViewModel2
        get() = paymentFailureViewModel

    override fun handleArguments(args: Bundle?) {
        viewModel.restoreState(args)
    }


    /**
     * The host must call this after creating the sheet. onDetach clears the callback, so it is not
     * kept after detachment.
     */
    fun setCallback(callback: PaymentFailureListener) {
        this.callback = callback
    }

    /**
     * Every overridden dismiss also logs BACKGROUND_CLICK, so a retry records RETRY_PAYMENT, the
     * retry-cancel event and then BACKGROUND_CLICK.
     */
    override fun onRetryPayment(retryPayment: RetryPayment) {
        viewModel.trackEvent(
            EventValue.PaymentsCtaActions.RETRY_PAYMENT.toString(),
            ScreenName.PAYMENT_ERROR_PAGE.toString()
        )
        viewModel.trackRetryCancel()
        callback?.onRetryPayment(retryPayment)
        dismiss()
    }

    /**
     * Returning true consumes the back press. The sheet closes through dismissSheet rather than
     * passing the event on.
     */
    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun dismiss() {
        viewModel.trackEvent(
            EventValue.PaymentsCtaActions.BACKGROUND_CLICK.toString(),
            ScreenName.PAYMENT_ERROR_PAGE.toString()
        )
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener gets both the dialog and its interface so onDialogShow can configure the
        // dialog and attach the footer.
        dialog.setOnShowListener { di -> onDialogShow(dialog, di) }
        return dialog
    }

    override fun onDetach() {
        // Clearing the callback stops later CTA handlers from calling into a host the fragment no
        // longer belongs to.
        callback = null
        super.onDetach()
    }

    override fun onCancelPayment() {
        callback?.onCancelPayment()
        dismiss()
    }

    /**
     * Logs CHANGE_PAYMENT_METHOD, not a dismissal. The host's onDismiss runs before the sheet
     * closes.
     */
    override fun onDismiss() {
        viewModel.trackEvent(
            EventValue.PaymentsCtaActions.CHANGE_PAYMENT_METHOD.toString(),
            ScreenName.PAYMENT_ERROR_PAGE.toString()
        )
        callback?.onDismiss()
        dismiss()
    }

    override fun onPreCreate() {
        OrderSummaryComponentHolder.getComponent().injectPaymentFailureFragment(this)
    }

    override fun initViews() {
        binding.paymentFailureModel = viewModel
    }
}
