/*
 * Copies the payments module's failure response into the sheet's own model one level at a time:
 * the response wraps the payment data, and the payment data wraps the retry and session-expiry
 * parts. A null at any level stays null in the copy instead of becoming an empty object.
 */
package com.movie.bms.payments.paymentfailure

import com.movie.bms.payments.model.PaymentData
import com.movie.bms.payments.model.PaymentFailureResponseModel
import com.movie.bms.payments.model.RetryPayment
import com.movie.bms.payments.model.SessionExpiry
import com.zenreno.featureordersummary.paymentfailure.PaymentData as SheetPaymentData
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel as SheetPaymentFailureResponseModel
import com.zenreno.featureordersummary.paymentfailure.RetryPayment as SheetRetryPayment
import com.zenreno.featureordersummary.paymentfailure.SessionExpiry as SheetSessionExpiry

/**
 * The payments module's payment-failure response (the same JSON as the order-summary sheet's
 * model) copied field by field into the model the payment-failure sheet's view model reads.
 */
object PaymentFailureResponseMapper {

    @JvmStatic
    fun toSheetModel(response: PaymentFailureResponseModel): SheetPaymentFailureResponseModel =
        SheetPaymentFailureResponseModel(response.paymentData?.let { toSheetData(it) })

    /**
     * Retry and expiry are mapped separately, so either one may be null while the other is set.
     */
    private fun toSheetData(data: PaymentData): SheetPaymentData =
        SheetPaymentData(data.retryPayment?.let { toSheetRetry(it) }, data.sessionExpiry?.let { toSheetExpiry(it) })

    /**
     * The arguments are positional, so they must keep the sheet constructor's parameter order.
     * Neighbouring parameters of the same type would swap silently if that order changed.
     */
    private fun toSheetRetry(retry: RetryPayment): SheetRetryPayment =
        SheetRetryPayment(
            retry.showRetry,
            retry.title,
            retry.subtitle,
            retry.payText,
            retry.totalText,
            retry.ctaText,
            retry.timerMessage,
            retry.timeLeft,
            retry.isQuikpay,
            retry.showLastUsed,
            retry.lastUsed,
        )

    private fun toSheetExpiry(expiry: SessionExpiry): SheetSessionExpiry =
        SheetSessionExpiry(expiry.title, expiry.message, expiry.ctaText)
}
