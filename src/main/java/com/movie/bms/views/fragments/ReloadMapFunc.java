package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.ArrayList;
import java.util.List;
import rx.functions.Func1;

/**
 * Maps the sports events (with the recommended headers taken out) to those that pass the
filters restored from the filter screen.
 */
public class ReloadMapFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final SportsListFragment fragment;

    public ReloadMapFunc(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        List<ArrDetails> all = events != null ? new ArrayList<>(events) : new ArrayList<ArrDetails>();
        fragment.removeRecommendedHeaders(all);
        fragment.mFilterManager.setFilterItems(fragment.mGenreFilters, fragment.mDateFilters,
                fragment.mPriceFilters, fragment.mVenueFilters);
        return fragment.mFilterManager.filter(all, null);
    }
}
