/*
 * Builds analytics payload maps for coupon events and passes them to a lazily obtained
 * AnalyticsManager. Two methods key their maps by EventKey and call trackEvent or
 * trackScreenEvent. The third uses string keys, can merge extra fields supplied by the caller, and
 * calls trackEventByName.
 */
package com.zenreno.coupons.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import dagger.Lazy
import javax.inject.Inject

/**
 * Because of Lazy, the manager is created only on the first tracking call, and every method
 * reaches it through get().
 */
class CouponsAnalytics @Inject constructor(private val newAnalyticsManager: Lazy<AnalyticsManager>) {

    fun trackInstrumentationClick(
        product: String,
        screenName: ScreenName,
        eventCode: String,
        eventGroup: String,
        label: String,
        type: String
    ) {
        val eventName = EventName.COUPONS_INSTRUMENTATION_CLICKED
        // The EventName value itself goes into the payload here, while screenName is converted to
        // a string.
        val payload = mutableMapOf<EventKey, Any?>(
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to screenName.toString(),
            EventKey.EVENT_NAME to eventName,
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.LABEL to label,
            EventKey.TYPE to type
        )
        newAnalyticsManager.get().trackEvent(eventName, payload)
    }

    fun trackInstrumentationEvent(
        product: String,
        eventCode: String,
        eventGroup: String,
        label: String,
        type: String,
        source: String,
        payload: Any?
    ) {
        val eventName = EventName.COUPONS_INSTRUMENTATION_CLICKED
        // Keys are the string forms of EventKey, so this map goes through trackEventByName instead
        // of trackEvent.
        val eventPayload = mutableMapOf<String, Any?>(
            EventKey.PRODUCT.toString() to product,
            EventKey.EVENT_NAME.toString() to eventName.toString(),
            EventKey.EVENT_CODE.toString() to eventCode,
            EventKey.EVENT_GROUP.toString() to eventGroup,
            EventKey.LABEL.toString() to label,
            EventKey.TYPE.toString() to type,
            EventKey.SOURCE.toString() to source
        )
        // Extras are merged only when payload is a Map and are otherwise dropped silently. putAll
        // runs after the base entries, so an extra whose key equals a base key string replaces
        // that value.
        payload?.let {
            (it as? Map<String, Any?>)?.let { extras ->
                eventPayload.putAll(extras)
            }
        }
        newAnalyticsManager.get().trackEventByName(eventName.toString(), eventPayload)
    }

    fun trackPageViewError(
        product: String,
        screenName: ScreenName,
        eventCode: String,
        eventGroup: String,
        errorMessage: String,
    ) {
        val eventName = EventName.COUPONS_PAGE_VIEWED
        // Page-view errors use the page-viewed event name with a fixed screen-view event type;
        // screenName goes both to trackScreenEvent and, as a string, into the payload.
        val payload = mutableMapOf<EventKey, Any?>(
            EventKey.PRODUCT to product,
            EventKey.SCREEN_NAME to screenName.toString(),
            EventKey.EVENT_NAME to eventName,
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
            EventKey.EVENT_CODE to eventCode,
            EventKey.EVENT_GROUP to eventGroup,
            EventKey.ERROR_MESSAGE to errorMessage
        )
        newAnalyticsManager.get().trackScreenEvent(screenName, eventName, payload)
    }
}
