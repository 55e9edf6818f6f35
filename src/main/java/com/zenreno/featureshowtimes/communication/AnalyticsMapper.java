package com.zenreno.featureshowtimes.communication;

import com.zenreno.models.analytics.AnalyticsMap;

/**
 * Transforms an analytics event into the one that should be passed on.
 */
public interface AnalyticsMapper {
    /**
     * Returns the event that is passed on in place of the given one.
     */
    AnalyticsMap transform(AnalyticsMap event);
}
