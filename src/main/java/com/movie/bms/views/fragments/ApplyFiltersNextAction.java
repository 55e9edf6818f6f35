package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the filtered events: they replace the list's rows and are handed to the adapter in
 * batches; an empty result shows the no-data view.
 */
public class ApplyFiltersNextAction implements Action1<List<ArrDetails>> {

    private final ActivitiesListFragment fragment;

    public ApplyFiltersNextAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        if (fragment.allEvents == null || fragment.eventAdapter == null) {
            return;
        }
        fragment.allEvents.clear();
        fragment.allEvents.addAll(events);
        fragment.eventCount = events.size();
        fragment.loadedCount = 0;
        fragment.eventAdapter.clearEvents();
        fragment.eventAdapter.notifyDataSetChanged();
        if (events.isEmpty()) {
            fragment.showNoData();
        } else {
            fragment.hideNoData();
            fragment.loadEventsInChunks();
        }
    }
}
