/*
 * Runs after the per-show pass has filled the price-to-time map. It walks every price key and each
 * of its time buckets, adds the price under that time in the second map, then hands the second map
 * to the activity. For example, price A with {morning, night} and price B with {night} give
 * morning {A} and night {A, B}.
 */
package com.movie.bms.views.activities;

import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import rx.functions.Action0;

/**
 * Once every show is mapped, fills the reverse map (time bucket to the price buckets it has shows
 * in) and keeps it as the screen's time-to-price map.
 */
class PriceTimeMapCompleteAction implements Action0 {

    private final ShowTimeActivity activity;
    private final HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap;
    private final HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap;

    PriceTimeMapCompleteAction(ShowTimeActivity activity, HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap, HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap) {
        this.activity = activity;
        this.priceFilterTimeMap = priceFilterTimeMap;
        this.timeFilterPriceMap = timeFilterPriceMap;
    }

    @Override
    public void call() {
        for (PriceFilters priceFilter : priceFilterTimeMap.keySet()) {
            for (TimeFilters timeFilter : priceFilterTimeMap.get(priceFilter)) {
                Set<PriceFilters> prices = timeFilterPriceMap.get(timeFilter);
                // Made on first use, so a time bucket with no shows gets no key rather than an
                // empty set.
                if (prices == null) {
                    prices = new HashSet<>();
                    timeFilterPriceMap.put(timeFilter, prices);
                }
                prices.add(priceFilter);
            }
        }
        // Stored only after the whole inversion, so the activity never holds a half-built map from
        // this pass.
        activity.timeToPriceMap = timeFilterPriceMap;
    }
}
