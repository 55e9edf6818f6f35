/*
 * Sends device-management analytics events through the injected analytics manager. Each public
 * method builds a fixed map of event name, screen name, event type and one optional detail, then
 * passes that map with the event name to trackEvent. No state is kept between calls.
 */
package com.zenreno.device_management.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class DeviceAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Tagged as a screen view with the LOGIN product value as screen name and a fixed
     * "device_limit_exhausted" widget title, unlike the other two events, which use the
     * saved-devices screen.
     */
    fun trackWidgetViewed() {
        val name = EventName.NOTIFICATION_WIDGET_VIEWED
        val event = mapOf(
            EventKey.EVENT_NAME to name.toString(),
            EventKey.SCREEN_NAME to EventValue.Product.LOGIN.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW.toString(),
            EventKey.WIDGET_TITLE to "device_limit_exhausted"
        )
        analyticsManager.trackEvent(name, event)
    }

    /**
     * Records a click whose action is the remove-device screen name; it carries no information
     * about which device was involved.
     */
    fun trackCtaClicked() {
        val name = EventName.CTA_CLICKED
        val event = mapOf(
            EventKey.EVENT_NAME to name.toString(),
            EventKey.SCREEN_NAME to ScreenName.SAVED_DEVICES.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
            EventKey.EVENT_ACTION to ScreenName.REMOVE_DEVICE.toString(),
        )
        analyticsManager.trackEvent(name, event)
    }

    fun trackSavedDeviceListViewed() {
        val name = EventName.SAVED_DEVICE_LIST_VIEWED
        val event = mapOf(
            EventKey.EVENT_NAME to name.toString(),
            EventKey.SCREEN_NAME to ScreenName.SAVED_DEVICES.toString(),
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW.toString(),
        )
        analyticsManager.trackEvent(name, event)
    }

    /**
     * Declares no members, so it adds nothing to the event maps above.
     */
    private companion object Defaults
}
