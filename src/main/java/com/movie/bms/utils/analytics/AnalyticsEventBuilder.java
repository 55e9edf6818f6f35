package com.movie.bms.utils.analytics;

import com.movie.bms.utils.EventTypeMapper;
import com.zenreno.analytics.constants.EventValue;

/** Builds the values the older screens attach to analytics events. */
public final class AnalyticsEventBuilder {

    private AnalyticsEventBuilder() {
    }

    /** The content type reported for an event of the given type code (its analytics product). */
    public static EventValue.Product getContentType(String eventType) {
        return EventTypeMapper.map(eventType);
    }
}
