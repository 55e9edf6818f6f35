package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.List;
import rx.functions.Action1;

/**
 * The events that pass the filters picked on the filter screen: kept as the selected sports
events and shown from the top.
 */
public class ReloadNextAction implements Action1<List<ArrDetails>> {

    private final SportsListFragment fragment;

    public ReloadNextAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        if (SportsListFragment.selectedSportEvents != null && events != null) {
            SportsListFragment.selectedSportEvents.clear();
            SportsListFragment.selectedSportEvents.addAll(events);
        }
        new GenreLoadAction(fragment).call(events);
    }
}
