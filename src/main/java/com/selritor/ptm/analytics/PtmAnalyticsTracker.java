package com.selritor.ptm.analytics;

import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.analytics.ThirdPartyAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Analytics tracker interface for the PTM module.
 * Uses coroutines for async operations.
 */
public interface PtmAnalyticsTracker {

    /**
     * Default-argument bridge: bit 1 of {@code mask} leaves {@code analyticsMap} out (null),
     * bit 2 leaves {@code tabIndex} out (null).
     */
    static Object fireImpressionAnalytics$default(PtmAnalyticsTracker tracker,
                                                  AnalyticsMap analyticsMap,
                                                  Integer tabIndex,
                                                  AnalyticsMap itemAnalyticsMap,
                                                  Continuation continuation,
                                                  int mask, Object marker) {
        // The marker check runs before any argument is read, so a failing call has no analytics
        // side effects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fireImpressionAnalytics");
        }
        // Each mask bit replaces only its own argument with null: mask 3 clears both analyticsMap
        // and tabIndex, mask 2 clears only tabIndex. itemAnalyticsMap has no default and is always
        // forwarded.
        return tracker.fireImpressionAnalytics((mask & 1) != 0 ? null : analyticsMap,
                (mask & 2) != 0 ? null : tabIndex,
                itemAnalyticsMap,
                continuation);
    }

    /**
     * Like the other fire methods, this returns Object so a suspending implementation can hand
     * back a suspension marker or Unit through the continuation.
     */
    Object fireViewAnalytics(AnalyticsMap analyticsMap,
                             Integer tabIndex,
                             AnalyticsMap itemAnalyticsMap,
                             Continuation<? super Unit> continuation);

    /**
     * Takes the same three data arguments as view and impression, so callers can switch event
     * kinds without reshaping data; unlike impressions, no default bridge exists here.
     */
    Object fireClickAnalytics(AnalyticsMap analyticsMap,
                              Integer tabIndex,
                              AnalyticsMap itemAnalyticsMap,
                              Continuation<? super Unit> continuation);

    /**
     * Fire impression analytics.
     *
     * @param analyticsMap     General analytics data map (default null)
     * @param tabIndex         Current tab index (default null)
     * @param itemAnalyticsMap Item analytics data map
     * @param continuation     Coroutine continuation
     */
    Object fireImpressionAnalytics(AnalyticsMap analyticsMap,
                                   Integer tabIndex,
                                   AnalyticsMap itemAnalyticsMap,
                                   Continuation<? super Unit> continuation);

    /**
     * Fire custom analytics.
     *
     * @param eventName       Event name
     * @param wzrkEventType   Event type
     * @param analyticsMap    Analytics properties map
     * @param continuation    Coroutine continuation
     */
    Object fireCustomAnalytics(String eventName,
                               String wzrkEventType,
                               AnalyticsMap analyticsMap,
                               Continuation<? super Unit> continuation);

    /**
     * Fire third-party analytics.
     *
     * @param eventList          List of third-party analytics events
     * @param continuation       Coroutine continuation
     */
    Object fireThirdPartyAnalytics(List<ThirdPartyAnalytics> eventList,
                                   Continuation<? super Unit> continuation);
}
