package com.zenreno.offers.analytics;

import com.zenreno.models.analytics.AnalyticsMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract for sending offers analytics; implementations return a value in the shape
 * that Continuation-based callers expect.
 */
public interface OffersAnalyticsSender {
    Object trackOffersEvent(AnalyticsMap data, AnalyticsMap contextData, Continuation<? super Unit> continuation);

    Object trackOffersAction(AnalyticsMap data, AnalyticsMap contextData, Continuation<? super Unit> continuation);
}
