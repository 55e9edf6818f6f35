package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** One page of plays: the first of a run replaces the rows, each is appended to the adapter. */
public class PlaysLoadMoreNextAction implements Action1<List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysLoadMoreNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> page) {
        if (fragment.visibleEvents == null || fragment.playsAdapter == null) {
            return;
        }
        if (fragment.visibleEvents.isEmpty()) {
            fragment.playsAdapter.clearEvents();
        }
        fragment.visibleEvents.addAll(page);
        fragment.nextPage++;
        fragment.playsAdapter.appendEvents(page);
    }
}
