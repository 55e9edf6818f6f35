package com.movie.bms.views.showtimefilter;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches a show of the older movie show-times screen against its filter buckets: the
 * time-of-day bucket its start time (hhmm) falls in and the price buckets its ticket prices fall
 * in. The four time buckets are those the screen builds: 0000-1159, 1200-1559, 1600-1859 and
 * 1900-2359.
 */
public final class ShowTimeFilterMatcher {

    private static final String[][] TIME_BUCKETS = {
            {"0000", "1159"}, {"1200", "1559"}, {"1600", "1859"}, {"1900", "2359"}};

    private ShowTimeFilterMatcher() {
    }

    /** The show's start as hhmm, or -1 when it has none. */
    public static int startTime(ShowTime showTime) {
        int time = parseTime(showTime.getShowTimeCode());
        return time >= 0 ? time : parseTime(showTime.getShowTimeNumeric());
    }

    private static int parseTime(String value) {
        if (value == null) {
            return -1;
        }
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.length() < 3 || digits.length() > 4) {
            return -1;
        }
        return Integer.parseInt(digits);
    }

    /** 0 to 3 for the morning, afternoon, evening and night buckets; -1 without a start time. */
    public static int timeBucketIndex(ShowTime showTime) {
        int time = startTime(showTime);
        if (time < 0) {
            return -1;
        }
        for (int index = 0; index < TIME_BUCKETS.length; index++) {
            if (time <= Integer.parseInt(TIME_BUCKETS[index][1])) {
                return index;
            }
        }
        return TIME_BUCKETS.length - 1;
    }

    /** A bucket equal (same from and to) to the screen's bucket of the show, or null. */
    public static TimeFilters timeBucket(ShowTime showTime) {
        int index = timeBucketIndex(showTime);
        if (index < 0) {
            return null;
        }
        TimeFilters bucket = new TimeFilters();
        bucket.setFromTime(TIME_BUCKETS[index][0]);
        bucket.setToTime(TIME_BUCKETS[index][1]);
        return bucket;
    }

    public static boolean inTimeBucket(TimeFilters filter, ShowTime showTime) {
        int time = startTime(showTime);
        try {
            return time >= 0 && time >= Integer.parseInt(filter.getFromTime()) && time <= Integer.parseInt(filter.getToTime());
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /** The show's ticket prices: its categories' current prices, else its minimum and maximum. */
    public static List<Float> prices(ShowTime showTime) {
        List<Float> prices = new ArrayList<>();
        List<Category> categories = showTime.getCategories();
        if (categories != null) {
            for (Category category : categories) {
                addPrice(prices, category.getCurPrice());
            }
        }
        if (prices.isEmpty()) {
            addPrice(prices, showTime.getMinPrice());
            addPrice(prices, showTime.getMaxPrice());
        }
        return prices;
    }

    private static void addPrice(List<Float> prices, String value) {
        if (value == null) {
            return;
        }
        try {
            prices.add(Float.parseFloat(value.trim()));
        } catch (NumberFormatException e) {
            // not a price
        }
    }

    public static boolean inPriceBucket(PriceFilters filter, ShowTime showTime) {
        for (Float price : prices(showTime)) {
            if (filter.contains(price)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the show passes the selected buckets: its time lies in one of the selected time
     * buckets and one of its prices in one of the selected price buckets; an empty selection lets
     * every show through.
     */
    public static boolean matches(ShowTime showTime, List<TimeFilters> selectedTimes, List<PriceFilters> selectedPrices) {
        boolean timeMatches = selectedTimes == null || selectedTimes.isEmpty();
        if (!timeMatches) {
            for (TimeFilters filter : selectedTimes) {
                if (inTimeBucket(filter, showTime)) {
                    timeMatches = true;
                    break;
                }
            }
        }
        boolean priceMatches = selectedPrices == null || selectedPrices.isEmpty();
        if (!priceMatches) {
            for (PriceFilters filter : selectedPrices) {
                if (inPriceBucket(filter, showTime)) {
                    priceMatches = true;
                    break;
                }
            }
        }
        return timeMatches && priceMatches;
    }
}
