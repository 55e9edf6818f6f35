/*
 * Declares two suspending analytics calls, screen view and event, each taking an AnalyticsMap and
 * completing with Unit.
 */
package com.movie.bms.cinema_showtimes.analytics;

import com.zenreno.models.analytics.AnalyticsMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CinemaShowTimesAnalytics {

    Object trackScreenView(AnalyticsMap event, Continuation<? super Unit> continuation);

    Object trackEvent(AnalyticsMap event, Continuation<? super Unit> continuation);
}
