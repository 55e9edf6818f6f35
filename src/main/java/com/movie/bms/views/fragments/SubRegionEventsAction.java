/*
 * Each emitted list goes straight to a new GenreLoadAction built for the same fragment, so both
 * filters share one display path and nothing is kept between calls.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.List;
import rx.functions.Action1;

/**
 * Shows the filtered sports events (as {@link GenreLoadAction}).
 */
public class SubRegionEventsAction implements Action1<List<ArrDetails>> {

    private final SportsListFragment fragment;

    public SubRegionEventsAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<ArrDetails> events) {
        new GenreLoadAction(fragment).call(events);
    }
}
