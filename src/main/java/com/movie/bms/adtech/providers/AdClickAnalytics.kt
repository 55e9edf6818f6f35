/*
 * Sends one ADTECH_ENGAGEMENT analytics event per ad tap, carrying the tap's clickTrackingId; when
 * no analytics facade was given, nothing is sent.
 */
package com.movie.bms.adtech.providers

import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventName

/**
 * Reports taps on ads to the app's analytics.
 */
class AdClickAnalytics(private val analytics: AnalyticsFacade?) {
    fun trackAdClick(clickTrackingId: String) {
        analytics?.trackEventIfValid(
            EventName.ADTECH_ENGAGEMENT.toString(),
            mapOf("clickTrackingId" to clickTrackingId)
        )
    }
}
