/*
 * Adapts StatsigLogger calls onto StatsigAnalyticsTracker. Event-style calls become postEvent with
 * the event name as a string. The screen name is not passed on. logStringEvent sets a custom
 * attribute on the shared Statsig user instead of sending an event.
 */
package com.selritor.statsig

import com.talmetec.statsig.StatsigLogger
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.selritor.statsig.analytics.StatsigAnalyticsTracker
import javax.inject.Inject

class StatsigEventTracker @Inject constructor(
    private val statsigAnalyticsTracker: StatsigAnalyticsTracker
) : StatsigLogger {
    /**
     * Keys are converted with toString, and values are kept as they are. If two EventKeys share
     * the same string, the later entry replaces the earlier one.
     */
    private fun convertDataMap(dataMap: Map<EventKey, Any>): Map<String, Any?> {
        val mutableMap = mutableMapOf<String, Any?>()
        mutableMap.putAll(dataMap.map { it.key.toString() to it.value })
        return mutableMap
    }

    override fun logScreenEvent(
        screenName: ScreenName,
        eventName: EventName,
        dataMap: Map<EventKey, Any>
    ) {
        // screenName is accepted but not used, so this behaves like logEvent.
        statsigAnalyticsTracker.postEvent(eventName.toString(), convertDataMap(dataMap))
    }

    override fun logEvent(eventName: EventName, dataMap: Map<EventKey, Any>) {
        statsigAnalyticsTracker.postEvent(eventName.toString(), convertDataMap(dataMap))
    }

    override fun logStringEvent(key: String, value: String) {
        statsigAnalyticsTracker.setCustomAttribute(key, value)
    }

    override fun logMapEvent(eventName: String, data: Map<String, kotlin.Any>) {
        statsigAnalyticsTracker.postEvent(eventName, data)
    }

    override fun logTaggedEvent(
        screenName: String,
        eventName: String,
        data: Map<String, kotlin.Any>
    ) {
        statsigAnalyticsTracker.postEvent(eventName, data)
    }
}
