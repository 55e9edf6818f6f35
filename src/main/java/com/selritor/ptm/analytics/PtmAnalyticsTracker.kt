package com.selritor.ptm.analytics

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ThirdPartyAnalytics

/**
 * Analytics tracker interface for the PTM module.
 * Uses coroutines for async operations.
 */
interface PtmAnalyticsTracker {
    /**
     * Default-argument bridge: bit 1 of {@code mask} leaves {@code analyticsMap} out (null),
     * bit 2 leaves {@code tabIndex} out (null).
     */

    /**
     * Like the other fire methods, this returns Object so a suspending implementation can hand
     * back a suspension marker or Unit through the continuation.
     */
    suspend fun fireViewAnalytics(
        analyticsMap: AnalyticsMap,
        tabIndex: Int?,
        itemAnalyticsMap: AnalyticsMap
    )
    /**
     * Takes the same three data arguments as view and impression, so callers can switch event
     * kinds without reshaping data; unlike impressions, no default bridge exists here.
     */
    suspend fun fireClickAnalytics(
        analyticsMap: AnalyticsMap,
        tabIndex: Int?,
        itemAnalyticsMap: AnalyticsMap
    )
    /**
     * Fire impression analytics.
     *
     * @param analyticsMap     General analytics data map (default null)
     * @param tabIndex         Current tab index (default null)
     * @param itemAnalyticsMap Item analytics data map
     * @param continuation     Coroutine continuation
     */
    suspend fun fireImpressionAnalytics(
        analyticsMap: AnalyticsMap? = null,
        tabIndex: Int? = null,
        itemAnalyticsMap: AnalyticsMap
    )
    /**
     * Fire custom analytics.
     *
     * @param eventName       Event name
     * @param wzrkEventType   Event type
     * @param analyticsMap    Analytics properties map
     * @param continuation    Coroutine continuation
     */
    suspend fun fireCustomAnalytics(eventName: String, wzrkEventType: String, analyticsMap: AnalyticsMap)
    /**
     * Fire third-party analytics.
     *
     * @param eventList          List of third-party analytics events
     * @param continuation       Coroutine continuation
     */
    suspend fun fireThirdPartyAnalytics(eventList: List<ThirdPartyAnalytics>)
}
