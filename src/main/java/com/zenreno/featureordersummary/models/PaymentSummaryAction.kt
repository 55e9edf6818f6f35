/*
 * Defines the closed set of actions for the payment summary flow. Cases without arguments are
 * singleton objects, and cases that carry data are data classes holding models, JSON requests or
 * strings. Because the class is sealed, a `when` expression over it must cover every subtype, so
 * adding a case forces each such handler to change.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.featureordersummary.paymentfailure.RetryPayment
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.newInitTrans.PromosItem
import com.zenreno.models.payments.OTPResponseModel
import org.json.JSONObject

sealed class PaymentSummaryAction {
    object Dismiss : PaymentSummaryAction()
    object ClearCache: PaymentSummaryAction()
    object Refresh: PaymentSummaryAction()
    object Cancel : PaymentSummaryAction()
    data class NavigateToPaymentDetails(val ctaModel: CTAModel) : PaymentSummaryAction()
    data class ShowToastMessage(val message: String) : PaymentSummaryAction()
    object Back : PaymentSummaryAction()

    /**
     * Unlike the other payloads this is a `var`, so reassigning it after creation changes the
     * instance's equals and hashCode results.
     */
    data class ShowErrorDialog(var errorModel: ErrorModel) : PaymentSummaryAction()

    /**
     * `ctaModel` may be null here and in `CreateDortaRixWallet`, unlike `OpenExternalApplication`
     * and `PerformGPaySdkPayment`, where a `CTAModel` is always required.
     */
    data class PerformAmazonWalletTransaction(
        val sdkInitRequestJson: JSONObject,
        val sdkTransactionRequestJson: JSONObject,
        val ctaModel: CTAModel?
    ) : PaymentSummaryAction()

    /**
     * org.json's JSONObject does not override equals, so two instances of this case, or of the
     * Amazon one, compare equal only when they share the same JSON objects.
     */
    data class CreateDortaRixWallet(
        val sdkInitRequestJson: JSONObject,
        val createWalletRequestJson: JSONObject,
        val ctaModel: CTAModel?
    ) : PaymentSummaryAction()

    data class ShowCreditCardCvv(val quickPayOption: ArrPaymentDetails) : PaymentSummaryAction()

    data class ContinueQuickPayWithOffers(val quickPayOption: ArrPaymentDetails) : PaymentSummaryAction()
    data class ProceedWithNetBanking(val quickPayOption: ArrPaymentDetails) : PaymentSummaryAction()
    data class OpenExternalLink(val url: String) : PaymentSummaryAction()


    data class ShowUserInformationForm(val contactDetailsResponseModel: ContactDetailsResponseModel) : PaymentSummaryAction()


    data class NavigateToOtpScreen(val response: OTPResponseModel) : PaymentSummaryAction()

    data class ProceedWithMobileWalletQuickPay(
        val quickPayOption: ArrPaymentDetails
    ) : PaymentSummaryAction()

    /**
     * Only the message is nullable, and offer listing stays off unless a caller passes true.
     */
    data class ShowCreditsAlert(
        val message: String?,
        val showOfferListing: Boolean = false
    ) : PaymentSummaryAction()
    data class OnErrorOccurred(val errorModel: ErrorModel) : PaymentSummaryAction()

    data class OpenExternalApplication(
        val packageName: String,
        val payload: String,
        val innerCtaModel: CTAModel
    ) : PaymentSummaryAction()

    data class PerformGPaySdkPayment(val payload: String, val innerCtaModel: CTAModel) : PaymentSummaryAction()

    data class GetCurrentSubPaymentViewModel(val memberId: String) : PaymentSummaryAction()

    data class RetryUpiQuickPay(val retryPayment: RetryPayment) : PaymentSummaryAction()

    data class LaunchPaymentFailureBottomSheet(
        val paymentFailureResponseModel: PaymentFailureResponseModel
    ) : PaymentSummaryAction()

    /**
     * The url may be null here, whereas OpenExternalLink requires a non-null one.
     */
    data class LaunchWebViewBottomSheet(val url: String?) : PaymentSummaryAction()
    data class LaunchPromoVoucherBottomSheet(
        val promosItem: PromosItem?,
        val cancellationMessage: String,
        val cancellationViewBackgroundColour: String
    ) : PaymentSummaryAction()

    data class UpdateQuickPayCachedData(val isQuickPay:Boolean): PaymentSummaryAction()

    /**
     * Close and Reset, like the other objects, are single instances, so a handler can match them
     * with `is` or `==` alone.
     */
    object Close : PaymentSummaryAction()
    object Reset: PaymentSummaryAction()
}
