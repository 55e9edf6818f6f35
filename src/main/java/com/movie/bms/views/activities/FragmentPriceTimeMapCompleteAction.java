/*
 * Completion callback of the price-to-time pass. It inverts the map the collector built and hands
 * the result to the fragment through setTimePriceMap. It must run only after every show has been
 * collected, because it reads the map once.
 */
package com.movie.bms.views.activities;

import com.movie.bms.views.fragments.ShowTimeFragment;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import rx.functions.Action0;

/**
 * Once every show of a page is mapped, fills the reverse map (time bucket to the price buckets it
 * has shows in) and hands it to the page.
 */
class FragmentPriceTimeMapCompleteAction implements Action0 {

    private final ShowTimeActivity activity;
    private final List<TimeFilters> timeFilters;
    private final List<PriceFilters> priceFilters;
    private final HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap;
    private final HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap;
    private final ShowTimeFragment fragment;

    FragmentPriceTimeMapCompleteAction(ShowTimeActivity activity, List<TimeFilters> timeFilters, List<PriceFilters> priceFilters,
                                       HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap,
                                       HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap, ShowTimeFragment fragment) {
        this.activity = activity;
        this.timeFilters = timeFilters;
        this.priceFilters = priceFilters;
        this.priceFilterTimeMap = priceFilterTimeMap;
        this.timeFilterPriceMap = timeFilterPriceMap;
        this.fragment = fragment;
    }

    @Override
    public void call() {
        // Example: {P1: {MORNING, NIGHT}, P2: {MORNING}} becomes {MORNING: {P1, P2}, NIGHT: {P1}}.
        // Entries already in timeFilterPriceMap are kept and added to, not replaced.
        for (PriceFilters priceFilter : priceFilterTimeMap.keySet()) {
            for (TimeFilters timeFilter : priceFilterTimeMap.get(priceFilter)) {
                Set<PriceFilters> prices = timeFilterPriceMap.get(timeFilter);
                if (prices == null) {
                    prices = new HashSet<>();
                    timeFilterPriceMap.put(timeFilter, prices);
                }
                prices.add(priceFilter);
            }
        }
        // The map object is handed over as it is; this action makes no copy of it.
        fragment.setTimePriceMap(timeFilterPriceMap);
    }
}
