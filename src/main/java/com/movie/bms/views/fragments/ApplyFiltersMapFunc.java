package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Func1;

/** Maps the list's events to those that pass the picked filters. */
public class ApplyFiltersMapFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final ActivitiesListFragment fragment;

    public ApplyFiltersMapFunc(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        return fragment.filterHelper.filter(events, null);
    }
}
