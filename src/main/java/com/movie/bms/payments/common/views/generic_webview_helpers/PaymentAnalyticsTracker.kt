/*
 * Reports payment analytics using the payment and showtime flow data held by the injected
 * PaymentDataWrapper, plus login and session details from UserSession. trackTvodPayment sends a
 * TVOD purchase-completed event and then, through the private sendPurchaseEvent, an ecommerce
 * purchase event. trackPayNowClick sends a page event describing the booking when pay is tapped.
 * Each path catches Exception and only logs a warning, so analytics errors are not thrown to the
 * caller. The tracker keeps no state of its own and reads whatever the wrapper holds at call time,
 * so it must run after the flow data is filled in.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers

import com.talmetec.bmsmodel.EcommercePurchaseEvent
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import javax.inject.Inject

class PaymentAnalyticsTracker @Inject constructor(
    private val paymentsDataWrapper: PaymentDataWrapper,
    private val analyticsManager: AnalyticsFacade,
    private val userInformationProvider: UserSession,
    private val logUtils: AppLogger
) {

    /**
     * Builds the purchase event from the flow data and passes it, with the venue, amounts and
     * session details, to trackPurchase. Any exception from reading the data or from building or
     * sending the event is logged here, so trackTvodPayment's catch never sees it.
     */
    private fun sendPurchaseEvent() {
        try {
            val bmsEvent = EcommercePurchaseEvent.Builder()
                .setAmount(paymentsDataWrapper.paymentFlowData.tvodPayableAmount.toFloat())
                .setLoggedIn(userInformationProvider.isLoggedIn).build().apply {
                    setEventName(paymentsDataWrapper.showTimeFlowData.event.eventName)
                    setEventCode(paymentsDataWrapper.showTimeFlowData.event.eventCode)
                    setEventType(paymentsDataWrapper.showTimeFlowData.selectedEventType)
                    setTransactionId(paymentsDataWrapper.paymentFlowData.transactionId)
                    setPurchaseType(paymentsDataWrapper.paymentFlowData.tvodPurchaseType)
                    setPurchaseQuality(paymentsDataWrapper.paymentFlowData.tvodPurchaseQuality)
                    setSuccess(true)
                    // With no offer applied, the discount amount is sent as an empty string,
                    // whereas trackPayNowClick falls back to "0".
                    setDiscountAmount(
                        paymentsDataWrapper.paymentFlowData.offerDiscount.let { if (it != null) it.getDISCOUNTAMT() else "" }
                    )
                }

            analyticsManager.trackPurchase(
                paymentsDataWrapper.showTimeFlowData.selectedVenueCode,
                "${paymentsDataWrapper.paymentFlowData.totalDiscountedAmount}",
                userInformationProvider.isLoggedIn.toString(),
                userInformationProvider.sessionId,
                userInformationProvider.lastLoginDate,
                paymentsDataWrapper.paymentFlowData.transactionId,
                "MOBAND2",
                "",
                "${paymentsDataWrapper.paymentFlowData.totalDiscountedAmount}",
                "${paymentsDataWrapper.paymentFlowData.getmWalletPaidAmount()}",
                bmsEvent
            )
        } catch (e: Exception) {
            logUtils.logWarning("CT Event charged", e.message)
        }
    }

    /**
     * The TVOD completion event is sent first. If that call throws, the purchase event is skipped,
     * because sendPurchaseEvent is only reached after it returns.
     */
    fun trackTvodPayment(source: String) {
        try {
            analyticsManager.trackTvodPurchaseCompleted(
                source,
                paymentsDataWrapper.paymentFlowData.tvodPayableAmount,
                paymentsDataWrapper.paymentFlowData.tvodPurchaseType,
                paymentsDataWrapper.paymentFlowData.tvodPurchaseQuality,
                paymentsDataWrapper.paymentFlowData.streamPayType
            )
            sendPurchaseEvent()
        } catch (e: Exception) {
            logUtils.logWarning("TVOD payment analytics failed", e.message)
        }
    }

    fun trackPayNowClick() {
        try {
            // A quantity that fails toInt is logged and counted as 0 tickets, so the rest of the
            // event is still sent.
            val ticketCount = try {
                paymentsDataWrapper.showTimeFlowData.selectedQuantity.toInt()
            } catch (e: Exception) {
                logUtils.logThrowable(e)
                0
            }

            // Labels are joined without separators. With the wallet checked, two gift vouchers
            // applied and payment mode "CC", the value is "WALLETGVCC". With neither flag set,
            // only the payment mode is sent.
            var paymentOptionUsed = ""
            if (paymentsDataWrapper.paymentFlowData.isWalletChecked) {
                paymentOptionUsed += "WALLET"
            }
            if (paymentsDataWrapper.paymentFlowData.getGVAppliedCount() > 0) {
                paymentOptionUsed += "GV"
            }
            paymentOptionUsed += paymentsDataWrapper.paymentFlowData.paymentMode

            // The food and beverage flag and item count both come from the size of
            // selectedFnbItems. A null genre sends null genres, while "Drama|Comedy|" becomes
            // [Drama, Comedy].
            analyticsManager.sendCleverTapPageEvent(
                /* eventCode */ paymentsDataWrapper.showTimeFlowData.event.eventCode,
                /* eventType */ paymentsDataWrapper.showTimeFlowData.eventType,
                /* eventName */ paymentsDataWrapper.showTimeFlowData.event.eventName,
                /* selectedSeats */ "Not Available",
                /* isHeld */ "No",
                /* vName */ paymentsDataWrapper.showTimeFlowData.venue.venueName,
                /* vCode */ paymentsDataWrapper.showTimeFlowData.venue.venueCode,
                /* selectedTicketNumber */ ticketCount,
                /* couponCode */ paymentsDataWrapper.paymentFlowData.offerDiscount.let { if (it != null) it.getDISCOUNTAMT() else "0" },
                /* mPaymentMethod */ paymentOptionUsed,
                /* isMFP */ paymentsDataWrapper.paymentFlowData.isBookASmileChecked,
                /* isFandB */ paymentsDataWrapper.showTimeFlowData.selectedFnbItems.size > 0,
                /* selectedFNBItems */ paymentsDataWrapper.showTimeFlowData.selectedFnbItems.size,
                /* totalAmount */ paymentsDataWrapper.paymentFlowData.totalDiscountedAmount.toFloat(),
                /* walletBalance */ paymentsDataWrapper.paymentFlowData.getmWalletPaidAmount(),
                /* session */ userInformationProvider.sessionId,
                /* lastLoginDate */ userInformationProvider.lastLoginDate,
                /* selectedLanguage */ paymentsDataWrapper.showTimeFlowData.selectedLanguage,
                // genres are separated by '|', trailing empty entries are dropped
                /* momentGenres */ paymentsDataWrapper.showTimeFlowData.event.genre?.let { genre ->
                    listOf(*Regex("\\|").split(genre, 0).dropLastWhile { it.isEmpty() }.toTypedArray())
                }
            )
        } catch (e: Exception) {
            logUtils.logWarning("Paynow button click analytics failed", e.message)
        }
    }

}
