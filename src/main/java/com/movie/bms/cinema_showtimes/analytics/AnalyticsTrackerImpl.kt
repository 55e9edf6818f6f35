/*
 * Forwards showtimes analytics maps to a lazily created AnalyticsManager. Each call converts the
 * map once and reads its names under the EventKey constants. It then reports the event through two
 * manager methods. If a required name is missing or is not a String, nothing is sent.
 */
package com.movie.bms.cinema_showtimes.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.models.analytics.AnalyticsMap

class AnalyticsTrackerImpl(
    private val analyticsManager: Lazy<AnalyticsManager>
) : CinemaShowTimesAnalytics {

    override suspend fun trackEvent(map: AnalyticsMap) {
        val analyticsMap = map.toMap()

        val eventName = analyticsMap[EventKey.EVENT_NAME.toString()]
        if (eventName is String) {
            analyticsManager.value.trackCustomEvent(eventName, analyticsMap)
            analyticsManager.value.trackAction(eventName, analyticsMap)
        }
    }

    override suspend fun trackScreenView(map: AnalyticsMap) {
        val analyticsMap = map.toMap()

        val screenName= analyticsMap[EventKey.SCREEN_NAME.toString()]
        val eventName=analyticsMap[EventKey.EVENT_NAME.toString()]

        // A screen view needs both names as Strings; one with a screen name but no event name is
        // dropped.
        if (screenName is String && eventName is String) {
            analyticsManager.value.trackLabeledEvent(screenName, eventName, analyticsMap)
            analyticsManager.value.trackAction(eventName, analyticsMap)
        }
    }
}
