/*
 * Computes a show-time page's filtered venue list when subscribed. It gathers the selected time
 * and price buckets and deep-clones each venue. On the clone, each show time that fails the
 * matcher is marked as filtered, and only clones with a show time left are kept. The list is
 * emitted once, followed by completion; any exception, including one from a null venue list, goes
 * to onError instead.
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
import rx.Subscriber;

/**
 * Emits a page's venues filtered by the given buckets (only the selected ones count), on copies,
 * so the page's own venues stay as loaded.
 */
class FilteredVenuesOnSubscribe implements Observable.OnSubscribe<List<Venues>> {

    /**
     * Used only for the all-filtered check; the venues themselves are read from result.
     */
    private final ShowTimeFragment fragment;
    private final ShowTimeFragment result;
    private final List<TimeFilters> timeFilters;
    private final List<PriceFilters> priceFilters;

    FilteredVenuesOnSubscribe(ShowTimeFragment fragment, ShowTimeFragment result, List<TimeFilters> timeFilters, List<PriceFilters> priceFilters) {
        this.fragment = fragment;
        this.result = result;
        this.timeFilters = timeFilters;
        this.priceFilters = priceFilters;
    }

    @Override
    public void call(Subscriber<? super List<Venues>> subscriber) {
        try {
            // A null bucket list gives an empty selection instead of an error.
            List<TimeFilters> selectedTimes = new ArrayList<>();
            if (timeFilters != null) {
                for (TimeFilters filter : timeFilters) {
                    if (filter.getSelected()) {
                        selectedTimes.add(filter);
                    }
                }
            }
            List<PriceFilters> selectedPrices = new ArrayList<>();
            if (priceFilters != null) {
                for (PriceFilters filter : priceFilters) {
                    if (filter.getSelected()) {
                        selectedPrices.add(filter);
                    }
                }
            }
            List<Venues> filtered = new ArrayList<>();
            for (Venues venue : result.getVenues()) {
                // Marks are set on the clone, so the loaded venue's show times keep their own
                // filtered flags.
                Venues copy = venue.getDeepClone();
                for (ShowTime showTime : copy.getShowTimes()) {
                    showTime.setFiltered(!ShowTimeFilterMatcher.matches(showTime, selectedTimes, selectedPrices));
                }
                // A venue whose show times are all marked is left out of the emitted list.
                if (!ShowTimeFragment.areAllShowTimesFiltered(fragment, copy)) {
                    filtered.add(copy);
                }
            }
            subscriber.onNext(filtered);
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
