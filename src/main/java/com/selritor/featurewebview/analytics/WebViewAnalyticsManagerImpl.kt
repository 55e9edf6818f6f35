/*
 * Forwards analytics events sent from web pages as JSON strings to the app's AnalyticsManager.
 * Both entry points parse the JSON into a map and read the event name from it. They resolve that
 * name, and for screen views the screen name, against the app's enums by string match. They then
 * fan the data out to several AnalyticsManager calls. The dependencies are Lazy, so each is only
 * created on first use, and any parse or tracking exception is logged rather than thrown.
 */
package com.selritor.featurewebview.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject

/**
 * Implementation of the WebViewAnalyticsListener interface.
 * It receives analytics data as JSON strings and forwards them to the app's central AnalyticsManager.
 */
class WebViewAnalyticsManagerImpl @Inject constructor(
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : WebViewAnalyticsListener {

    /**
     * A null payload is ignored without logging; a payload that parses to null skips every call.
     */
    override fun trackActionAnalytics(json: String?) {
        if (json == null) return
        try {
            jsonSerializer.get().parseWithType<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {})
                ?.let { data ->
                    val eventName = data[EventKey.EVENT_NAME.toString()] as? String
                    newAnalyticsManager.get().trackAction(eventName.orEmpty(), data)
                    // trackEvent runs only when the name matches an EventName; otherwise only the
                    // raw-map calls fire.
                    EventName.get(eventName)?.let { newAnalyticsManager.get().trackEvent(it, data.toEventKeyMap()) }
                    newAnalyticsManager.get().logEvent(eventName.orEmpty(), data)
                }
        } catch (e: Exception) {
            // Any exception thrown here, including one from an AnalyticsManager call, stops the
            // remaining calls and is only logged.
            logUtils.get().logThrowable(e)
        }
    }

    override fun trackScreenView(json: String?) {
        if (json == null) return
        try {
            jsonSerializer.get().parseWithType<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {})
                ?.let { data ->
                    val eventName = data[EventKey.EVENT_NAME.toString()] as? String
                    val screenName = data[EventKey.SCREEN_NAME.toString()] as? String
                    // Matches by each enum constant's toString, so a name differing in case or
                    // spacing yields null.
                    val screen = ScreenName.values().firstOrNull { it.toString() == screenName }
                    val event = EventName.get(eventName)
                    // The screen event needs both lookups to succeed; trackEvent below still fires
                    // when only the event resolves.
                    if (screen != null && event != null) {
                        newAnalyticsManager.get().trackScreenEvent(screen, event, data.toEventKeyMap())
                    }
                    event?.let { newAnalyticsManager.get().trackEvent(it, data.toEventKeyMap()) }
                    // logEvent always receives the unfiltered map, whatever the lookups returned.
                    newAnalyticsManager.get().logEvent(eventName.orEmpty(), data)
                }

        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }
}

/** The page's attributes under the app's event keys; attributes with no such key are left out. */
private fun Map<String, Any>.toEventKeyMap(): Map<EventKey, Any> =
    mapNotNull { (key, value) -> EventKey.values().firstOrNull { it.toString() == key }?.let { it to value } }.toMap()
