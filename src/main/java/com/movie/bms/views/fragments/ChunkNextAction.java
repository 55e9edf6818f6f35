package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** One batch of events: the first of a run replaces the rows, each is appended to the adapter. */
public class ChunkNextAction implements Action1<List<ArrDetails>> {

    private final ActivitiesListFragment fragment;

    public ChunkNextAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> chunk) {
        if (fragment.chunkedEvents == null || fragment.eventAdapter == null) {
            return;
        }
        if (fragment.chunkedEvents.isEmpty()) {
            fragment.eventAdapter.clearEvents();
            fragment.pageIndex = 0;
        }
        fragment.chunkedEvents.addAll(chunk);
        fragment.loadedCount = fragment.chunkedEvents.size();
        fragment.pageIndex++;
        fragment.eventAdapter.addEvents(chunk);
    }
}
