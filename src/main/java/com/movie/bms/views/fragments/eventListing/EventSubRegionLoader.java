package com.movie.bms.views.fragments.eventListing;

import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the loaded events of the region as the list's events and maps them to those that pass
 * the picked filters.
 */
public class EventSubRegionLoader implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final EventListFragment fragment;

    public EventSubRegionLoader(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        EventListFragment.allEvents = events != null ? new ArrayList<>(events) : new ArrayList<ArrDetails>();
        return fragment.filterHelper.filter(EventListFragment.allEvents, null);
    }
}
