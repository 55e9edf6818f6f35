package com.talmetec.googleanalytics.internal.abs;

import java.util.List;
import java.util.Map;

import com.zenreno.analytics.AnalyticsEvent;

import rx.d_2;

public interface InternalAnalyticsCallback {
    /**
     * Same signature as the method in GoogleAnalyticsTracker, so one class can implement both.
     */
    void registerTracker(AnalyticsEvent tracker);
    /**
     * The update map takes any List subtype of strings as its values.
     */
    void observeUpdates(d_2<AnalyticsEvent> observable, Map<String, ? extends List<String>> update);
}
