/*
 * Declares one method per analytics event of the purchase completion screen. Each method takes all
 * of the event's values as separate parameters, so callers pass ready strings, flags, products and
 * dates. The implementing class decides how each event is sent.
 */
package com.movie.bms.confirmation.analytics

import com.zenreno.analytics.constants.EventValue
import java.util.Date

/**
 * Analytics events of the purchase completion screen; PurchaseCompletionTracker sends them.
 */
interface PurchaseCompletionAnalytics {

    fun trackWhatsAppOptIn(action: String)

    fun trackWalletCharge(eventCode: String, transactionId: String)

    /**
     * Five Boolean flags describe the popup and reward state. They sit alongside the reward id and
     * the event's product, title, code and group.
     */
    fun trackRewardPopupClick(
        showRewardPopup: Boolean,
        isRewardPopupClicked: Boolean,
        isRewardEligible: Boolean,
        rewardId: String,
        extraFlags: Boolean,
        isRewardRedeemed: Boolean,
        product: EventValue.Product,
        label: String,
        title: String,
        eventCode: String,
        eventGroup: String,
    )

    fun trackTicketOptionClick(
        product: EventValue.Product,
        eventTitle: String,
        eventCode: String,
        eventGroup: String,
        venueCode: String,
        ticketCategory: String,
        ticketMode: String,
        transactionId: String,
        sessionId: String,
        showDate: String,
        fnbSessionId: String,
    )

    /**
     * eventName is the only nullable parameter in this interface. The show time is passed as a
     * Date, while trackTicketOptionClick takes showDate as a string.
     */
    fun trackFnbRetarget(
        productId: String,
        eventName: String?,
        venueCode: String,
        bookingId: String,
        eventLanguage: String,
        genre: String,
        transactionId: String,
        bookingIdInt: String,
        showDateTime: Date,
    )

    fun trackPurchaseCompletionViewed(
        product: EventValue.Product,
        eventGroup: String,
        eventCode: String,
        venueCode: String,
        eventTitle: String,
        fnbIds: String,
        fnbPrice: String,
        eventCategory: String,
        eventSubcategory: String,
        eventGenre: String,
        seatPrice: String
    )
}
