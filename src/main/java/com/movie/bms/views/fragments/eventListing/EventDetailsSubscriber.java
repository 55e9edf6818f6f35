/*
 * Writes each filtered result into the fragment's pending list and into the static selectedEvents
 * shared by every EventListFragment. It then empties the adapter and either shows no-data or
 * starts loadEventsInBatches.
 */
package com.movie.bms.views.fragments.eventListing;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the filtered events: they replace the list's rows and are handed to the adapter in
 * batches; none shows the no-data view.
 */
public class EventDetailsSubscriber implements Action1<List<ArrDetails>> {

    private final EventListFragment fragment;

    public EventDetailsSubscriber(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        // If either is null, the result is dropped and nothing else changes.
        if (fragment.pendingEvents == null || fragment.eventListAdapter == null) {
            return;
        }
        fragment.pendingEvents.clear();
        // events must be non-null here; a null list throws NullPointerException at addAll.
        fragment.pendingEvents.addAll(events);
        EventListFragment.selectedEvents.clear();
        EventListFragment.selectedEvents.addAll(events);
        fragment.totalEventCount = events.size();
        // The adapter is emptied and redrawn before any batch is added, so old rows never mix with
        // new ones.
        fragment.eventListAdapter.clearEvents();
        fragment.eventListAdapter.notifyDataSetChanged();
        if (events.isEmpty()) {
            fragment.hideProgress();
            fragment.showNoData();
        } else {
            fragment.hideNoData();
            fragment.loadEventsInBatches();
        }
    }
}
