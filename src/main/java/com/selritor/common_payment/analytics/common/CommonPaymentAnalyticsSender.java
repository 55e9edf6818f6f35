package com.selritor.common_payment.analytics.common;

import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.analytics.ThirdPartyAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CommonPaymentAnalyticsSender {

    /**
     * Suspending; callers must supply a continuation, and the returned Object is either the result
     * or the coroutine-suspended marker.
     */
    Object sendAnalytics(AnalyticsMap map, Continuation<? super Unit> continuation);

    Object sendAnalyticsSuspending(AnalyticsMap map, Continuation<? super Unit> continuation);

    void logAnalyticsMap(AnalyticsMap map);

    /**
     * Sets the third-party providers that later sends use.
     */
    void setThirdPartyAnalytics(List<ThirdPartyAnalytics> providers);
}
