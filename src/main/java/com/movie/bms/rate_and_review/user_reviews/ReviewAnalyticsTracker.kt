/*
 * Sends a custom analytics event. trackEvent builds its working map with ditto on a new
 * AnalyticsMap, reads the EVENT_NAME entry, and calls AnalyticsManager only when that entry is a
 * String. Exceptions are logged through AppLogger rather than thrown.
 */
package com.movie.bms.rate_and_review.user_reviews

import com.zenreno.analytics.constants.EventKey
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ditto
import com.talmetec.AnalyticsManager
import javax.inject.Inject

class ReviewAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val logUtils: AppLogger
) {
    fun trackEvent(analyticsMap: AnalyticsMap) {
        val localMap = AnalyticsMap().ditto(analyticsMap)
        try {
            val eventName = localMap[EventKey.EVENT_NAME.toString()]

            eventName?.let {
                if (it is String) {
                    analyticsManager.trackCustomEvent(it, localMap)
                }
            }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
    }
}
