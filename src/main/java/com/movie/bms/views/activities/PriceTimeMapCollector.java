/*
 * Called once per show, it fills the map it was given, which the caller owns and
 * PriceTimeMapCompleteAction later inverts. The show's time bucket is found once, then added under
 * each price filter the show matches, so a show whose prices span several buckets appears under
 * each of them.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.ShowTime;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.ShowTimeFilterMatcher;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import rx.functions.Action1;

/**
 * For each show, records its time bucket under every one of the screen's price buckets its prices
 * fall in.
 */
class PriceTimeMapCollector implements Action1<ShowTime> {

    private final ShowTimeActivity activity;
    private final HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap;

    PriceTimeMapCollector(ShowTimeActivity activity, HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap) {
        this.activity = activity;
        this.priceFilterTimeMap = priceFilterTimeMap;
    }

    @Override
    public void call(ShowTime showTime) {
        TimeFilters timeBucket = ShowTimeFilterMatcher.timeBucket(showTime);
        // A show outside every time bucket, or a screen whose price filters are not built yet,
        // adds nothing.
        if (timeBucket == null || activity.priceFilters == null) {
            return;
        }
        for (PriceFilters priceFilter : activity.priceFilters) {
            if (ShowTimeFilterMatcher.inPriceBucket(priceFilter, showTime)) {
                Set<TimeFilters> times = priceFilterTimeMap.get(priceFilter);
                // Sets are made on first use, so only price filters with at least one matching
                // show become keys, and each set holds a time bucket once however many shows share
                // it.
                if (times == null) {
                    times = new HashSet<>();
                    priceFilterTimeMap.put(priceFilter, times);
                }
                times.add(timeBucket);
            }
        }
    }
}
