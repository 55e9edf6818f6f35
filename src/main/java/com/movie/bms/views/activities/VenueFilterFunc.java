/*
 * RxJava step that applies the active time and price filters to a list of venues. For every venue,
 * call first marks each of its shows as filtered when ShowTimeFilterMatcher does not match it
 * against both filter lists. It then asks the activity whether the venue is fully filtered and
 * keeps only the venues that are not. The kept venues are emitted as a single list in input order.
 */
package com.movie.bms.views.activities;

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
 * Marks every show outside the selected time and price buckets as filtered and keeps the venues
 * that still have a show.
 */
class VenueFilterFunc implements Func1<List<Venues>, Observable<List<Venues>>> {

    private final ShowTimeActivity activity;
    private final List<TimeFilters> activeTimeFilters;
    private final List<PriceFilters> activePriceFilters;

    VenueFilterFunc(ShowTimeActivity activity, List<TimeFilters> activeTimeFilters, List<PriceFilters> activePriceFilters) {
        this.activity = activity;
        this.activeTimeFilters = activeTimeFilters;
        this.activePriceFilters = activePriceFilters;
    }

    @Override
    public Observable<List<Venues>> call(List<Venues> venues) {
        List<Venues> filtered = new ArrayList<>();
        for (Venues venue : venues) {
            for (ShowTime showTime : venue.getShowTimes()) {
                // Every show is re-marked on each call, so a show hidden by an earlier filter set
                // is cleared again once it matches. The venue and show objects are changed in
                // place, not copied.
                showTime.setFiltered(!ShowTimeFilterMatcher.matches(showTime, activeTimeFilters, activePriceFilters));
            }
            // This check runs after every show of this venue has been re-marked, so it sees the
            // flags for the current filters.
            if (!activity.isFullyFiltered(venue)) {
                filtered.add(venue);
            }
        }
        // An empty input gives an Observable of one empty list, not an Observable that emits
        // nothing.
        return Observable.just(filtered);
    }
}
