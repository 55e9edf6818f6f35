package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the plays that passed the filters: reported, then they replace the list's rows and are
 * handed to the adapter in pages; none shows the no-data view.
 */
public class PlaysGenreNextAction implements Action1<List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysGenreNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> plays) {
        fragment.bannerData.setEvents(plays);
        fragment.bannerData.setCategory(46);
        fragment.bannerData.track();
        new PlaysApplyFilterNextAction(fragment).call(plays);
    }
}
