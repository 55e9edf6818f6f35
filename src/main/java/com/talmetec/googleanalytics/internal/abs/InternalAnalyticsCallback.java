/*
 * Declares two callbacks: one receives a single AnalyticsEvent2 tracker, the other an Observable
 * of trackers together with a map of string lists.
 */
package com.talmetec.googleanalytics.internal.abs;

import java.util.List;
import java.util.Map;

import com.zenreno.analytics.AnalyticsEvent2;

import rx.Observable;

public interface InternalAnalyticsCallback {
    void registerTracker(AnalyticsEvent2 tracker);
    void observeUpdates(Observable<AnalyticsEvent2> observable, Map<String, List<String>> update);
}
