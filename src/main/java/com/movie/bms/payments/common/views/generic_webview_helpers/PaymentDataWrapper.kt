/*
 * Gives the payment webview one injected object for reading and writing the checkout session's
 * shared payment and showtime flow data. Each getter reads the session's current data on every
 * access, and each setter writes straight into the session's paymentFlowData. Any other holder of
 * the same CheckoutSession therefore sees these changes at once. The flow can be ended through the
 * session in two ways: finishSession after a completed checkout, or cancelSession to reset it. The
 * two step properties pick a PaymentStep from flags already stored in the flow data.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession

import javax.inject.Inject

class PaymentDataWrapper @Inject constructor(
    private val checkoutConfigurationProvider: CheckoutSession
) {
    private var postWithHeaderCall: Boolean = false

    val bookingInfoExApiResponse: BookingInfoExApiResponse?
        get() = checkoutConfigurationProvider.paymentFlowData.bookingInfoExApiResponse

    val completePaymentString: String
        get() = checkoutConfigurationProvider.paymentFlowData.completePaymentString

    val selectedEventCode: String
        get() = checkoutConfigurationProvider.showTimeFlowData.selectedEventCode

    val eventType: String
        get() = checkoutConfigurationProvider.showTimeFlowData.eventType

    /**
     * Writes the flag to the session, where isPostWithHeaderCall reads it, and also keeps a local
     * copy.
     */
    fun setPostWithHeaderCall(postWithHeaderCall: Boolean) {
        checkoutConfigurationProvider.paymentFlowData.isWebViewPostWithHeaderCall = postWithHeaderCall
        this.postWithHeaderCall = postWithHeaderCall
    }

    fun storeCompletePaymentString(completePaymentString: String) {
        checkoutConfigurationProvider.paymentFlowData.completePaymentString = completePaymentString
    }

    /**
     * The session call takes its arguments in a different order from this method: paymentUid comes
     * second, then a null, then bookingId and paymentId.
     */
    fun updatePaymentDetails(transactionId: String, bookingId: String, paymentUid: String, paymentId: String) {
        checkoutConfigurationProvider.setTransactionData(
            transactionId,
            paymentUid,
            null, bookingId,
            paymentId
        )
    }

    /**
     * Only the first summary entry is updated. If the response, bookMyShow or the summary list is
     * null or empty, the safe-call chains skip both writes without error, but bookingId on
     * paymentFlowData is still set.
     */
    fun updateOrderIds(transactionId: String, bookingId: String) {
        val data = paymentFlowData
        data.bookingInfoExApiResponse
            ?.bookMyShow?.arlSummary?.getOrNull(0)?.orderLngId = transactionId
        data.bookingInfoExApiResponse
            ?.bookMyShow?.arlSummary?.getOrNull(0)?.bookingStrId = bookingId

        data.bookingId = bookingId
    }

    fun clearCheckoutData() {
        checkoutConfigurationProvider.finishSession()
    }

    fun resetCheckoutFlow() {
        checkoutConfigurationProvider.cancelSession()
    }

    val showTimeFlowData: ShowTimeFlowData
        get() = checkoutConfigurationProvider.showTimeFlowData

    /**
     * Check if current flow is Tvod or not
     *
     * @return boolean true if current flow is Tvod else return false
     */
    val isTvodEvent: Boolean
        get() = "tvod".equals(showTimeFlowData.event.type, ignoreCase = true)

    /**
     * The first matching flag wins. A gift-voucher purchase maps to Completed even when the
     * GrabBite flag is also set, and a flow with neither flag maps to TimedOut.
     */
    fun getFlowScreen(): PaymentStep {
        return when {
            showTimeFlowData.isFromGVPurchaseFlow -> PaymentStep.Completed
            showTimeFlowData.isFromFnbGrabBiteFlow -> PaymentStep.Pending
            else -> PaymentStep.TimedOut
        }
    }

    /**
     * The status is stored through its setter and the message through direct assignment, both on
     * the session's payment flow data.
     */
    fun setTokenizationResult(tokenizationStatus: String, tokenizationMessage: String) {
        checkoutConfigurationProvider.paymentFlowData.setTokenizationStatus(tokenizationStatus)
        checkoutConfigurationProvider.paymentFlowData.tokenizationMessage = tokenizationMessage
    }

    fun setError(intException: String, exceptionMessage: String) {
        val data = paymentFlowData
        data.errorCode = intException
        data.errorMessage = exceptionMessage
    }

    val paymentFlowData: PaymentFlowData
        get() = checkoutConfigurationProvider.paymentFlowData

    val nextScreen: PaymentStep
        get() {
            // The branches are checked in order, so an offer discount overrides everything else.
            // For example, offerDiscount set and isGvApplied true gives Initial, not Cancelled.
            // The event code is compared with "MT" ignoring case.
            return when {
                paymentFlowData.offerDiscount != null -> PaymentStep.Initial
                paymentFlowData.isGvApplied || showTimeFlowData.isFromGVPurchaseFlow -> PaymentStep.Cancelled
                showTimeFlowData.isFromFnbGrabBiteFlow -> PaymentStep.Processing
                "MT".equals(showTimeFlowData.event.eventCode, true) -> PaymentStep.Cancelled
                else -> PaymentStep.Failed
            }
        }

    val headerMap: Map<String, String>?
        get() = paymentFlowData.headerMap

    val isUnPaidPayOnline: Boolean
        get() = checkoutConfigurationProvider.paymentFlowData.isUnPaidPayOnline

    /**
     * Falls back to an empty string when any link in the chain is null or the summary list is
     * empty.
     */
    val orderTotal: String
        get() = checkoutConfigurationProvider.paymentFlowData.bookingInfoExApiResponse
            ?.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTotal ?: ""

    fun isPostWithHeaderCall(): Boolean = checkoutConfigurationProvider.paymentFlowData.isWebViewPostWithHeaderCall

    val isFromWallet: Boolean
        get() = checkoutConfigurationProvider.paymentFlowData.isFromWallet

    /**
     * Comes from the session's bookingId, not from the bookingId field on paymentFlowData that
     * updateOrderIds writes.
     */
    val transactionId: String
        get() = checkoutConfigurationProvider.bookingId

    val transactionEmail: String
        get() = checkoutConfigurationProvider.paymentFlowData.transactionEmail

    val transactionPhone: String
        get() = checkoutConfigurationProvider.paymentFlowData.transactionPhone

    fun enablePaymentNotifications() {
        checkoutConfigurationProvider.paymentFlowData.isPNAllowed = true
    }

    val venueCode: String
        get() = checkoutConfigurationProvider.paymentFlowData.venueCode

    /**
     * Taken from the session's mobile number, which is later sent as strParam2 in the
     * cancel-transaction request.
     */
    val paymentUid: String
        get() = checkoutConfigurationProvider.mobileNumber

    //to determine if the flow is originated from fnb grabBite flow or gv flow.
    val isGrabBiteOrGvFlow: Boolean
        get() = checkoutConfigurationProvider.showTimeFlowData.isFromFnbGrabBiteFlow ||
            checkoutConfigurationProvider.showTimeFlowData.isFromGVPurchaseFlow

    private val maxAttempts: Int = 3

}
