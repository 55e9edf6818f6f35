/*
 * Analytics contract on a nullable map: logAnalytics is a plain call, while sendEvent and
 * sendEventBatch suspend.
 */
package com.zenreno.featureshowtimes.logic

import com.zenreno.models.analytics.AnalyticsMap

interface AnalyticsSender {
    fun logAnalytics(analyticsMap: AnalyticsMap?)
    suspend fun sendEvent(analyticsMap: AnalyticsMap?)

    suspend fun sendEventBatch(analyticsMap: AnalyticsMap?)
}
