/*
 * Sends inbox analytics to two outlets. Each screen view or call-to-action click builds one map of
 * event keys to values. That map goes to the manager's typed trackEvent, then to trackCustomEvent
 * with the event name and every key turned into a string. No state is kept, so the methods may be
 * called in any order.
 */
package com.selritor.inbox.Analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class InboxAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ScreenEventTracker {

    override fun trackScreen(screenName: ScreenName, eventName: EventName) {
        val eventData = mapOf(
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_NAME to eventName,
            EventKey.PRODUCT to EventValue.Product.INBOX,
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW
        )

        analyticsManager.trackEvent(eventName, eventData)
        // The custom call receives the same values, only with the key enums converted by toString.
        analyticsManager.trackCustomEvent(eventName.toString(),
            eventData.entries.associate { it.key.toString() to it.value })
    }

    override fun trackEvent(screenName: ScreenName, label: String, title: String) {
        // The event name is always NOTIFICATION_CTA_CLICKED and the action is "cta_clicked" for
        // every screen. Only screenName, title and label vary with the call.
        val eventData = mapOf(
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_NAME to EventName.NOTIFICATION_CTA_CLICKED,
            EventKey.PRODUCT to EventValue.Product.INBOX,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.ACTION to "cta_clicked",
            EventKey.TITLE to title,
            EventKey.LABEL to label,
        )

        analyticsManager.trackEvent(EventName.NOTIFICATION_CTA_CLICKED, eventData)
        analyticsManager.trackCustomEvent(EventName.NOTIFICATION_CTA_CLICKED.toString(),
            eventData.entries.associate { it.key.toString() to it.value })
    }
}
