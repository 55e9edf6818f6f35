package com.movie.bms.utils.events;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.Iterator;
import java.util.List;

/**
 * Preparing an event list for display and reporting what a list showed.
 */
public final class processing {

    private processing() {
    }

    /** Drops the entries a list cannot show: null entries and events without an event code. */
    public static void processEvents(List<ArrDetails> events) {
        if (events == null) {
            return;
        }
        Iterator<ArrDetails> iterator = events.iterator();
        while (iterator.hasNext()) {
            ArrDetails event = iterator.next();
            if (event == null || TextUtils.isEmpty(event.getEventCode())) {
                iterator.remove();
            }
        }
    }

    /** Same as {@link #processEvents(List)}. */
    public static void prepareEvents(List<ArrDetails> events) {
        processEvents(events);
    }

    /** Reports the events a list shows, under the list's category code. */
    public static class AnalyticsTracker {
        private List<ArrDetails> events;
        private int category;

        public void setEvents(List<ArrDetails> events) {
            this.events = events;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setType(int type) {
            setCategory(type);
        }

        public void process() {
            track();
        }

        public void track() {
            AnalyticsFacade analytics = AnalyticsFacade.getInstance();
            if (analytics == null || events == null) {
                return;
            }
            analytics.trackGtmEvent("EventList", String.valueOf(category), String.valueOf(events.size()));
        }
    }
}
