package com.movie.bms.views.fragments;

import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.List;
import rx.functions.Action1;

/**
 * Keeps a page's loaded venues as the list its filters apply to, and has the screen build the
 * page's time and price buckets from them, collecting the buckets still selected.
 */
class VenueListLoadAction implements Action1<List<Venues>> {

    private final ShowTimeFragment fragment;
    private final List<PriceFilters> currentPriceFilters;
    private final List<TimeFilters> currentTimeFilters;

    VenueListLoadAction(ShowTimeFragment fragment, List<PriceFilters> currentPriceFilters, List<TimeFilters> currentTimeFilters) {
        this.fragment = fragment;
        this.currentPriceFilters = currentPriceFilters;
        this.currentTimeFilters = currentTimeFilters;
    }

    @Override
    public void call(List<Venues> venues) {
        fragment.filteredVenues.clear();
        fragment.filteredVenues.addAll(venues);
        if (fragment.getActivity() instanceof ShowTimeActivity) {
            ((ShowTimeActivity) fragment.getActivity()).buildFiltersFromVenues(venues, fragment, currentTimeFilters, currentPriceFilters);
        }
    }
}
