/*
 * Called once for each show in a page's stream. It appends to the three collections it was given,
 * which belong to the caller and are read after the pass. Nothing is cleared here, so reusing the
 * same collections for a second pass mixes the two results.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.ShowTime;
import com.movie.bms.views.showtimefilter.ShowTimeFilterMatcher;
import java.util.HashMap;
import java.util.List;
import rx.functions.Action1;

/**
 * Collects each show's lowest and highest price and marks the time of day it plays in (morning,
 * afternoon, evening or night), which a page's buckets are built from.
 */
class FragmentPriceRangeCollector implements Action1<ShowTime> {

    private final ShowTimeActivity activity;
    private final List<Float> minPriceList;
    private final List<Float> maxPriceList;
    private final HashMap<String, String> showTimesAvailableMap;

    FragmentPriceRangeCollector(ShowTimeActivity activity, List<Float> minPriceList, List<Float> maxPriceList, HashMap<String, String> showTimesAvailableMap) {
        this.activity = activity;
        this.minPriceList = minPriceList;
        this.maxPriceList = maxPriceList;
        this.showTimesAvailableMap = showTimesAvailableMap;
    }

    @Override
    public void call(ShowTime showTime) {
        // Example: prices [250, 150, 400] give min 150 and max 400. A show with no prices adds
        // nothing, so the two lists keep equal lengths but may hold fewer entries than there are
        // shows.
        List<Float> prices = ShowTimeFilterMatcher.prices(showTime);
        if (!prices.isEmpty()) {
            float min = prices.get(0);
            float max = prices.get(0);
            for (Float price : prices) {
                min = Math.min(min, price);
                max = Math.max(max, price);
            }
            minPriceList.add(min);
            maxPriceList.add(max);
        }
        // The array order must match the indexes timeBucketIndex returns, from 0 for morning to 3
        // for night. A negative index means the show fits no bucket.
        String[] timings = {activity.MORNING_SHOW, activity.AFTERNOON_SHOW, activity.EVENING_SHOW, activity.NIGHT_SHOW};
        int bucket = ShowTimeFilterMatcher.timeBucketIndex(showTime);
        if (bucket >= 0) {
            // A later show in the same bucket overwrites the earlier time string, so the map keeps
            // the last one seen.
            showTimesAvailableMap.put(timings[bucket], showTime.getShowTime());
        }
    }
}
