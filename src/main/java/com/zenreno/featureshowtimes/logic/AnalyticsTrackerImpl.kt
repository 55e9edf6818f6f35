package com.zenreno.featureshowtimes.logic

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ditto
import javax.inject.Inject

class AnalyticsTrackerImpl @Inject constructor(
    private val newAnalyticsManager: AnalyticsManager,
    ) : AnalyticsSender {

    /**
     * Common parameters merged into every event; shared mutable state replaced by logAnalytics.
     */
    private val analyticsMap = AnalyticsMap()

    /**
     * Sends an analytics event merged with the common parameters; null or empty maps are ignored.
     */
    override suspend fun sendEvent(eventMap: AnalyticsMap?) {
        // Null or empty event maps send nothing.
        eventMap?.takeUnless {
            it.isEmpty()
        }?.let {
            // The same merged map goes to track, log and record; a missing event name key becomes
            // the string "null".
            newAnalyticsManager.trackCustomEvent(it[EventKey.EVENT_NAME.toString()].toString(), analyticsMap.ditto(it))
            newAnalyticsManager.logEvent(it[EventKey.EVENT_NAME.toString()].toString(), analyticsMap.ditto(it))
            newAnalyticsManager.logEventWithData(it[EventKey.EVENT_NAME.toString()].toString(), analyticsMap.ditto(it))
        }
    }

    /**
     * Sends an analytics event with its screen name, merged with the common parameters.
     */
    override suspend fun sendEventBatch(eventMap: AnalyticsMap?) {
        // Unlike sendEvent, this sends even when the event map is null or empty, using only the
        // common parameters.
        val data = analyticsMap.ditto(eventMap)
        newAnalyticsManager.trackLabeledEvent(data[EventKey.SCREEN_NAME.toString()].toString(), data[EventKey.EVENT_NAME.toString()].toString(), data)
        newAnalyticsManager.logEvent(data[EventKey.EVENT_NAME.toString()].toString(), data)
        newAnalyticsManager.logEventWithData(data[EventKey.EVENT_NAME.toString()].toString(), data)
    }

    /**
     * Replaces the common parameters that are merged into every event.
     */
    override fun logAnalytics(logMap: AnalyticsMap?) {
        // Clear then put replaces all previous parameters; a null map leaves them empty.
        analyticsMap.clear()
        analyticsMap.putAll( logMap ?: emptyMap())
    }
}
