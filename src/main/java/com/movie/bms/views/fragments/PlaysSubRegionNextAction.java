package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Action1;

/** The plays of the member's sub-region that passed the filters: shown like any loaded plays. */
public class PlaysSubRegionNextAction implements Action1<List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysSubRegionNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> plays) {
        new PlaysGenreNextAction(fragment).call(plays);
    }
}
