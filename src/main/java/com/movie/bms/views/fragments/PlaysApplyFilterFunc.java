package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/** Maps the list's plays (without their header rows) to those that pass the picked filters. */
public class PlaysApplyFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final PlaysListFragment fragment;

    public PlaysApplyFilterFunc(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> plays) {
        List<ArrDetails> candidates = plays != null ? new ArrayList<>(plays) : new ArrayList<ArrDetails>();
        fragment.removeHeaders(candidates);
        return fragment.filterState.filter(candidates, null);
    }
}
