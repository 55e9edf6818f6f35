/*
 * Notifications a booking-flow controller sends up to the screen hosting it, covering errors,
 * shown messages, payment-sheet state and a picked payment option; no callback returns a value.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails

/** What [BookingFlowScreenController] reports to the screen hosting it. */
interface ScreenControllerListener {
    fun showError(message: String)
    fun onMessageShown(message: String)
    fun onResetPaymentSheet()
    fun onSheetDismissed()
    /**
     * The details may be null, so a host must handle a saved-payment click that arrives without
     * payment details.
     */
    fun onSavedPaymentClicked(
        payCategory: String,
        payCode: String,
        isSaved: Boolean,
        isDefault: Boolean,
        details: ArrPaymentDetails?
    )
    fun onSheetTranslated(translationY: Int)
}
