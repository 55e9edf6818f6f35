package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Func1;

/** Maps the festival list's events to those that pass the picked filters. */
public class FestivalFilterMapFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final FestivalListFragment fragment;

    public FestivalFilterMapFunc(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        return fragment.filterHelper.filter(events, null);
    }
}
