package com.zenreno.featureshowtimes.logic;

import com.zenreno.models.analytics.AnalyticsMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyticsSender {

    void logAnalytics(AnalyticsMap analyticsMap);
    /**
     * Takes a Kotlin continuation, so callers outside a coroutine cannot await it; the return is
     * Object so it may be a suspension marker.
     */
    Object sendEvent(AnalyticsMap analyticsMap, Continuation<? super Unit> continuation);
    Object sendEventBatch(AnalyticsMap analyticsMap, Continuation<? super Unit> continuation);

}
