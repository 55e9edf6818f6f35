/*
 * Sends purchase-completion screen analytics through the injected AnalyticsManager and keeps no
 * state between calls, so the calls can come in any order. Each method builds one property map
 * from its arguments plus fixed values. Most methods key their maps by EventKey constants and send
 * them with trackEvent. The wallet and food-and-beverage methods use literal string keys, add the
 * app code from AnalyticsCallback, and send with trackCustomEvent. The screen-view method sends
 * the same map twice, once through each of two manager calls.
 */
package com.movie.bms.confirmation.analytics

import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import java.util.Date
import javax.inject.Inject

class PurchaseCompletionTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val analyticsCallback: AnalyticsCallback,
) : PurchaseCompletionAnalytics {

    companion object {}

    /**
     * MODEL_TAGS is always sent as an empty string, and only the action changes from one call to
     * the next.
     */
    override fun trackWhatsAppOptIn(action: String) {
        val eventMap = mapOf(
            EventKey.EVENT_NAME to EventName.WHATSAPP_OPT_IN,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.EVENT_ACTION to action,
            EventKey.SCREEN_NAME to ScreenName.PURCHASE_COMPLETION,
            EventKey.MODEL_TAGS to "",
            EventKey.EVENT_LEVEL to EventValue.EventLevel.MINOR,
            EventKey.PRODUCT to EventValue.Product.WHATSAPP
        )
        analyticsManager.trackEvent(EventName.WHATSAPP_OPT_IN, eventMap)
    }

    /**
     * Quantity, denomination and receiver count are fixed at 0, and the app code is read from the
     * callback again on each call.
     */
    override fun trackWalletCharge(eventCode: String, transactionId: String) {
        val properties = mapOf(
            "ProductID" to eventCode,
            "Charged ID" to transactionId,
            "Appcode" to analyticsCallback.getAppCode(),
            "Merchandise type" to "Wallet",
            "Merchandise name" to "Wallet",
            "Merchandise quantity" to 0,
            "Merchandise denomination" to 0,
            "No of Gift Card receivers" to 0,
        )
        analyticsManager.trackCustomEvent("Charged Merchandise", properties)
    }

    override fun trackRewardPopupClick(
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
    ) {
        // This flag alone decides whether anything is sent; when it is false, the method returns
        // before building any map.
        if (!isRewardPopupClicked) return
        val properties = mapOf(
            EventKey.EVENT_NAME to EventName.REWARD_POPUP_CLICKED,
            EventKey.PRODUCT to product,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.LABEL to label,
            EventKey.TITLE to title,
            EventKey.SCREEN_NAME to ScreenName.PURCHASE_COMPLETION,
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup
        )
        analyticsManager.trackEvent(EventName.REWARD_POPUP_CLICKED, properties)
    }

    override fun trackTicketOptionClick(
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
    ) {
        // The action is the fixed VIEW_ODER_DETAILS value, so every call reports the same action
        // and only the title, venue, ticket, transaction and show details differ.
        val properties = mapOf(
            EventKey.SCREEN_NAME to ScreenName.PURCHASE_COMPLETION,
            EventKey.PRODUCT to product,
            EventKey.EVENT_NAME to EventName.TICKET_OPTION_CLICKED,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.EVENT_ACTION to EventValue.TicketOptions.VIEW_ODER_DETAILS,
            EventKey.TITLE to eventTitle,
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.VENUE_CODE to venueCode,
            EventKey.TICKET_CATEGORY to ticketCategory,
            EventKey.TICKET_MODE to ticketMode,
            EventKey.TRANSACTION_ID to transactionId,
            EventKey.SHOW_SESSION_ID to sessionId,
            EventKey.SHOW_DATE to showDate,
            EventKey.FNB_ID to fnbSessionId
        )
        analyticsManager.trackEvent(EventName.TICKET_OPTION_CLICKED, properties)
    }

    override fun trackFnbRetarget(
        productId: String,
        eventName: String?,
        venueCode: String,
        bookingId: String,
        eventLanguage: String,
        genre: String,
        transactionId: String,
        bookingIdInt: String,
        showDateTime: Date,
    ) {
        // A null event name is sent as an empty string, and showDateTime goes in as the Date
        // object itself, with no conversion to text here.
        val mParam = mapOf(
            "ProductID" to productId,
            "Event Name" to (eventName ?: ""),
            "Venue Code" to venueCode,
            "BookingID" to bookingId,
            "Language" to eventLanguage,
            "Genre" to genre,
            "TransactionID" to transactionId,
            "BookingID integer" to bookingIdInt,
            "Show date & time" to showDateTime,
            "Appcode" to analyticsCallback.getAppCode()
        )
        // mapValues with an identity lambda copies the entries into a new map with the same keys
        // and values.
        analyticsManager.trackCustomEvent(
            "FnB Retarget", mParam.mapValues { it.value }
        )
    }

    override fun trackPurchaseCompletionViewed(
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
    ) {
        val eventName = EventName.PURCHASE_COMPLETION_VIEWED
        val screen = ScreenName.PURCHASE_COMPLETION
        val eventMap = mapOf(
            EventKey.EVENT_NAME to eventName,
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
            EventKey.SCREEN_NAME to screen,
            EventKey.PRODUCT to product,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.EVENT_CODE to eventCode,
            EventKey.VENUE_CODE to venueCode,
            EventKey.TITLE to eventTitle,
            EventKey.FNB_ID to fnbIds,
            EventKey.FNB_PRICE to fnbPrice,
            EventKey.CATEGORY to eventCategory,
            EventKey.GENRE to eventGenre,
            EventKey.SUB_CATEGORY to eventSubcategory,
            EventKey.SEAT_PRICE to seatPrice
        )
        // The view is reported twice. The first call is a screen event keyed by EventKey
        // constants. The second is a named event whose keys are turned into their toString text.
        // If two keys give the same string, mapKeys keeps the later entry.
        analyticsManager.trackScreenEvent(screen, eventName, eventMap)
        analyticsManager.trackEventByName(eventName.toString(), eventMap.mapKeys { it.key.toString() })
    }

}
