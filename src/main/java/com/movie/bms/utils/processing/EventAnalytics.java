package com.movie.bms.utils.processing;

import com.movie.bms.utils.events.processing;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

/**
 * The events list's name for {@link processing}: preparing events for display and reporting
 * what the list showed.
 */
public final class EventAnalytics {

    private EventAnalytics() {
    }

    /** Drops the entries the list cannot show (see {@link processing#processEvents(List)}). */
    public static void addEvents(List<ArrDetails> events) {
        processing.processEvents(events);
    }

    /** Reports the events a list shows, under the list's type code. */
    public static class AnalyticsTracker extends processing.AnalyticsTracker {
    }
}
