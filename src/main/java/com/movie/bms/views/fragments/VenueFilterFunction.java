/*
 * Re-applies the selected time and price buckets to one page of venues. It changes each show's
 * flag in place and then drops the venues that ShowTimeFragment.areAllShowTimesFiltered reports as
 * fully filtered.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.ShowTimeFilterMatcher;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.ArrayList;
import java.util.List;
import rx.Observable;
import rx.functions.Func1;

/**
 * Marks every show of a page outside the selected time and price buckets as filtered and keeps
 * the venues that still have a show.
 */
class VenueFilterFunction implements Func1<List<Venues>, Observable<List<Venues>>> {

    private final ShowTimeFragment fragment;
    private final List<TimeFilters> selectedTimeFilters;
    private final List<PriceFilters> selectedPriceFilters;

    VenueFilterFunction(ShowTimeFragment fragment, List<TimeFilters> selectedTimeFilters, List<PriceFilters> selectedPriceFilters) {
        this.fragment = fragment;
        this.selectedTimeFilters = selectedTimeFilters;
        this.selectedPriceFilters = selectedPriceFilters;
    }

    @Override
    public Observable<List<Venues>> call(List<Venues> venues) {
        List<Venues> kept = new ArrayList<>();
        // venues and each venue's show list must be non-null; either null throws
        // NullPointerException.
        for (Venues venue : venues) {
            for (ShowTime showTime : venue.getShowTimes()) {
                // The flag is overwritten both ways, so a show hidden by an earlier pass is shown
                // again once it matches. Example: shows at 10:00, 14:00 and 21:00, with a
                // selection that matches only 21:00, become true, true, false, and the venue
                // stays.
                showTime.setFiltered(!ShowTimeFilterMatcher.matches(showTime, selectedTimeFilters, selectedPriceFilters));
            }
            if (!ShowTimeFragment.areAllShowTimesFiltered(fragment, venue)) {
                kept.add(venue);
            }
        }
        // The kept list is emitted as a single item, then the observable completes.
        return Observable.just(kept);
    }
}
