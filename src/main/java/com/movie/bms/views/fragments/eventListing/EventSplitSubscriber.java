/*
 * Each filtered list goes through three steps. Analytics records it, the fragment's sorter is
 * given it with type 46 and tracks it, and a new EventDetailsSubscriber then shows that same list.
 */
package com.movie.bms.views.fragments.eventListing;

import com.movie.bms.utils.processing.EventAnalytics;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** Loaded events that passed the picked filters: prepared, reported, then shown. */
public class EventSplitSubscriber implements Action1<List<ArrDetails>> {

    private final EventListFragment fragment;

    public EventSplitSubscriber(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        EventAnalytics.addEvents(events);
        fragment.eventSorter.setEvents(events);
        fragment.eventSorter.setType(46);
        fragment.eventSorter.track();
        new EventDetailsSubscriber(fragment).call(events);
    }
}
