package com.movie.bms.views.fragments.eventListing;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/** Maps the list's events (without the recommended block) to those that pass the picked filters. */
public class EventDetailsLoader implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final EventListFragment fragment;

    public EventDetailsLoader(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        List<ArrDetails> candidates = events != null ? new ArrayList<>(events) : new ArrayList<ArrDetails>();
        fragment.removeRecommendedHeaders(candidates);
        return fragment.filterHelper.filter(candidates, null);
    }
}
