package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the filtered festival events: they replace the list's rows and are handed to the
 * adapter in batches; an empty result shows the no-data view.
 */
public class ApplyNextAction implements Action1<List<ArrDetails>> {

    private final FestivalListFragment fragment;

    public ApplyNextAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        if (fragment.allEvents == null || fragment.eventAdapter == null) {
            return;
        }
        fragment.allEvents.clear();
        fragment.allEvents.addAll(events);
        fragment.totalCount = events.size();
        fragment.pendingCount = events.size();
        fragment.eventAdapter.clearEvents();
        fragment.eventAdapter.notifyDataSetChanged();
        if (events.isEmpty()) {
            fragment.showNoData();
        } else {
            fragment.hideNoData();
            fragment.loadNextBatch();
        }
    }
}
