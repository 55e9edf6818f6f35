/*
 * Builds property maps for offer and card-screen click events and hands them to an injected
 * AnalyticsManager. Each tracker method fills a map keyed by EventKey constants. The map mixes
 * fixed values, such as the event name, the event type and sometimes the screen name, with the
 * caller's arguments, and is sent under one EventName. Only the screen-event path sends the same
 * properties a second time by name, with string keys. The class keeps no state between calls, so
 * the methods can run in any order.
 */
package com.movie.bms.payments.creditcard.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

/**
 * Implements CreditCardAnalyticsTracker; the AnalyticsManager arrives through constructor
 * injection and is the only field.
 */
class CreditCardAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : CreditCardAnalyticsTracker {

    /**
     * Records an OFFER_APPLIED click from the screen the caller names, combining fixed event
     * values with the caller's offer, widget, venue and event fields.
     */
    override fun trackScreenEvent(
        screenName: ScreenName,
        eventCode: String,
        eventGroup: String,
        venueCode: String,
        product: EventValue.Product,
        modelTags: String?,
        label: String,
        offerCode: String,
        isEligible: Boolean,
        widgetTitle: String,
        displayPosition: String,
        inWidgetPosition: String,
        isSuperstar: Boolean,
        eventType: String,
        eventLanguage: String,
        offerName: String,
        offerType: String,
        originalAmount: Double,
        discountedAmount: Double,
        discountAmount: String,
        category: String,
        eventTitle: String
    ) {

        // Every key appears once, and offerType is stored under both OFFER_TYPE and TYPE. A null
        // modelTags becomes an empty string, so no value in this map is null.
        val keywordProperties = mapOf(
            EventKey.EVENT_NAME to EventName.OFFER_APPLIED,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.EVENT_CODE to eventCode,
            EventKey.VENUE_CODE to venueCode,
            EventKey.PRODUCT to product,
            EventKey.MODEL_TAGS to (modelTags ?: ""),
            EventKey.LABEL to label,
            EventKey.OFFER_CODE to offerCode,
            EventKey.WIDGET_TITLE to widgetTitle,
            EventKey.DISPLAY_POSITION to displayPosition,
            EventKey.IN_WIDGET_POSITION to inWidgetPosition,
            EventKey.IS_SUPERSTAR to isSuperstar,
            EventKey.OFFER_TITLE to offerName,
            EventKey.OFFER_TYPE to offerType,
            EventKey.CATEGORY to category,
            EventKey.TITLE to eventTitle,
            EventKey.TYPE to offerType
        )
        analyticsManager.trackEvent(EventName.OFFER_APPLIED, keywordProperties)
        // Sends the same properties again through the name-based call, which takes String keys.
        // The event name and each EventKey go through toString(), while the values pass unchanged.
        analyticsManager.trackEventByName(
            EventName.OFFER_APPLIED.toString(),
            keywordProperties.entries.associate { it.key.toString() to it.value })
    }

    /**
     * Records an OFFER_CTA_CLICKED click; the screen name is fixed to OFFER_DETAILS instead of
     * coming from the caller.
     */
    override fun trackPaymentEvent(
        product: EventValue.Product,
        offerTitle: String,
        offerCode: String,
        offerType: String,
        eventCode: String,
        eventGroup: String,
        eventTitle: String,
        displayPosition: String,
        widgetPosition: String,
        venueCode: String,
        widgetTitle: String,
        label: String,
        type: String,
        category: String
    ) {
        val keywordProperties = mapOf(
            EventKey.EVENT_NAME to EventName.OFFER_CTA_CLICKED,
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to ScreenName.OFFER_DETAILS,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.OFFER_TITLE to offerTitle,
            EventKey.OFFER_CODE to offerCode,
            EventKey.OFFER_TYPE to offerType,
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.TITLE to eventTitle,
            EventKey.DISPLAY_POSITION to displayPosition,
            EventKey.IN_WIDGET_POSITION to widgetPosition,
            EventKey.VENUE_CODE to venueCode,
            EventKey.WIDGET_TITLE to widgetTitle,
            EventKey.LABEL to label,
            EventKey.TYPE to type,
            EventKey.CATEGORY to category
        )

        // Unlike trackScreenEvent, this event goes out only through trackEvent, not also by name.
        analyticsManager.trackEvent(EventName.OFFER_CTA_CLICKED, keywordProperties)
    }

    /**
     * Records a CTA_CLICKED click on the card details screen when a card is saved or unsaved.
     */
    override fun trackOfferEvent(
        product: EventValue.Product,
        isSaved: Boolean,
        eventCode: String,
        eventGroup: String,
        isTvod: Boolean,
        label: String
    ) {
        // The booleans become strings: isSaved true gives save_card and false gives unsave_card,
        // and isTvod true gives yes, otherwise no. The category is always cc/dc, whatever product
        // is passed.
        val keywordProperties = mapOf(
            EventKey.EVENT_NAME to EventName.CTA_CLICKED,
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to ScreenName.CARD_DETAILS,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.EVENT_ACTION to if (isSaved) "save_card" else "unsave_card",
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.IS_TVOD to if (isTvod) "yes" else "no",
            EventKey.LABEL to label,
            EventKey.CATEGORY to "cc/dc"
        )
        analyticsManager.trackEvent(EventName.CTA_CLICKED, keywordProperties)
    }
}
