/*
 * Forwards discovery analytics maps to the shared analytics manager, sending each event to more
 * than one tracking call. AnalyticsMap inputs are turned into plain maps, and the event name and
 * screen name are taken from them by EventKey lookups. The three tracking methods catch every
 * exception, so a failure is logged and never reaches the caller.
 */
package com.zenreno.discovery.analytics

import com.zenreno.analytics.constants.EventKey
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.analytics.AnalyticsMap
import javax.inject.Inject

class DiscoveryAnalyticsManager @Inject constructor(
    private val analyticsManager: com.talmetec.AnalyticsManager,
    private val logUtils: AppLogger,
) {

    companion object {
        private const val TAG = "DiscoveryAnalyticsManager"
    }

    //region public methods

    @Suppress("MemberVisibilityCanBePrivate", "Unused")
    fun trackEvent(inData: AnalyticsMap) {
        trackEventData(inData.toMap())
    }

    /**
     * Returns without tracking when the event name is missing or not a String. The original map
     * goes to trackCustomEvent and a HashMap copy goes to trackUserEvent.
     */
    fun trackEventData(data: Map<String, Any>) {
        try {
            val eventName = data[EventKey.EVENT_NAME.toString()]
            if (eventName == null || eventName !is String)
                return
            val kmData = HashMap(data)
            analyticsManager.trackCustomEvent(eventName, data)
            analyticsManager.trackUserEvent(eventName, kmData)
        } catch (ex: Exception) {
            logUtils.logThrowable(ex)
        }
    }

    fun trackScreenEvent(inData: AnalyticsMap) {
        trackScreenEventData(inData.toMap())
    }

    /**
     * Both the screen name and the event name must be Strings, or nothing is tracked. Only
     * trackAction gets the product override.
     */
    fun trackScreenEventData(data: Map<String, Any>) {
        try {
            val screenNameName = data[EventKey.SCREEN_NAME.toString()]
            val eventName = data[EventKey.EVENT_NAME.toString()]
            // toString() turns a missing flag into the text "null", which never starts with "yes".
            val isTvod = data[EventKey.IS_TVOD.toString()].toString()
            if (
                screenNameName == null || screenNameName !is String ||
                eventName == null || eventName !is String
            ) {
                return
            }

            analyticsManager.trackLabeledEvent(screenNameName, eventName, data)
            analyticsManager.trackUserEvent(eventName, data)
            // The map on the right of + wins on key clashes. With IS_TVOD "Yes" the product
            // becomes "stream". Otherwise the existing product value is written back, so it may be
            // null.
            analyticsManager.trackAction(eventName, data + mapOf(
                EventKey.PRODUCT.toString() to if (isTvod.startsWithIgnoreCase("yes")) "stream" else data[EventKey.PRODUCT.toString()]
            ))
        } catch (ex: Exception) {
            logUtils.logThrowable(ex)
        }
    }

    fun trackWidgetCardImpression(inData: AnalyticsMap) {
        try {
            // The cast throws when the name is absent or not a String. The catch below then logs
            // the map contents as a warning rather than the throwable.
            val eventName = inData[EventKey.EVENT_NAME.toString()] as String
            analyticsManager.trackCustomEvent(eventName, inData.toMap())
        } catch (ex: Exception) {
            logUtils.logWarning(TAG, "trackWidgetCardImpression failed. $inData")
        }
    }

    //endregion

}
