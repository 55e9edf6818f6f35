/*
 * Offers analytics go out through two suspend calls, each taking event data and context data,
 * either of which may be null.
 */
package com.zenreno.offers.analytics

import com.zenreno.models.analytics.AnalyticsMap

interface OffersAnalyticsSender {
    suspend fun trackOffersEvent(data: AnalyticsMap?, contextData: AnalyticsMap?)

    suspend fun trackOffersAction(data: AnalyticsMap?, contextData: AnalyticsMap?)
}
