/*
 * Holds the filter screen's item lists and filters events by them. The lists are shared with the
 * screen by reference. selectedGenres, selectedDate, selectedPrices and locationType read the
 * current picks from them, refreshFilterState turns those picks into filterApplied, and filter
 * runs all four tests on each event: an event must pass every kind, and within a kind any one pick
 * is enough. Location and region code are only stored and returned here; filter does not use them.
 * Several public methods only forward to another one.
 */
package com.movie.bms.utils.filter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filters an event list by the items the filter screen left in EventFilterItemModel: ticked
 * genres, a date range (yyyyMMdd, as the date page writes it), ticked price bands (built from the
 * list's price labels such as "Free", "0 - 500", "Above 2000") and the location choice (0 all,
 * 1 local, 2 national events).
 */
public class EventFilterHelper {

    /**
     * Runs of digits in a price label; each run becomes one bound of a band.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** True while any filter item is picked. */
    public boolean filterApplied;

    private Context context;
    /**
     * Empty until setPriceItems is called, so createPriceFilters returns no bands before then.
     */
    private String[] priceItems = new String[0];
    private Location location;
    private String regionCode;

    private List<EventFilterGenreItem> genreFilters = new ArrayList<>();
    private List<EventFilterDateModel> dateFilters = new ArrayList<>();
    private List<EventFilterPriceModel> priceFilters = new ArrayList<>();
    private List<EventFilterCategoryItem> categoryFilters = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void init(Context context) {
        setContext(context);
    }

    public void setPriceItems(String[] priceItems) {
        this.priceItems = priceItems != null ? priceItems : new String[0];
    }

    public void setFilterValue(Location location) {
        this.location = location;
    }

    public void setFilterValue(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setLocation(Location location) {
        setFilterValue(location);
    }

    public void setRegionCode(String regionCode) {
        setFilterValue(regionCode);
    }

    /** The selected region: its code is the one the filter keeps. */
    public void setRegionData(com.zenreno.models.regionlist.Region region) {
        setFilterValue(region != null ? region.getRegionCode() : null);
    }

    public Location getLocation() {
        return location;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /** The filter items the list shows on the filter screen; the screen changes them in place. */
    public void setFilterItems(List<EventFilterGenreItem> genres, List<EventFilterDateModel> dates,
            List<EventFilterPriceModel> prices, List<EventFilterCategoryItem> categories) {
        // The lists are kept, not copied, so ticks the screen makes later are seen by
        // refreshFilterState and filter. A null list becomes an empty one, meaning nothing is
        // picked.
        genreFilters = genres != null ? genres : new ArrayList<EventFilterGenreItem>();
        dateFilters = dates != null ? dates : new ArrayList<EventFilterDateModel>();
        priceFilters = prices != null ? prices : new ArrayList<EventFilterPriceModel>();
        categoryFilters = categories != null ? categories : new ArrayList<EventFilterCategoryItem>();
        refreshFilterState();
    }

    /** Reads again whether any filter item is picked (after the filter screen closed). */
    public void refreshFilterState() {
        // The location choice counts as a filter too, so filterApplied is true when only local or
        // national is chosen.
        filterApplied = !selectedGenres().isEmpty() || selectedDate() != null
                || !selectedPrices().isEmpty() || locationType() != 0;
    }

    /** Same as {@link #refreshFilterState()} (the festival list's name for it). */
    public void onFilterResult() {
        refreshFilterState();
    }

    /** Same as {@link #refreshFilterState()} (the plays list's name for it). */
    public void reset() {
        refreshFilterState();
    }

    /** Same as {@link #setFilterPreferences(Location)} (the sports list's name for it). */
    public void setFilterCriteria(Location location) {
        setFilterValue(location);
    }

    /**
     * Drops the filter items handed in (the sports list hands them again before it filters);
     * no filter is applied until then.
     */
    public void clear() {
        // New empty lists replace the references, so the screen's own lists are left untouched.
        genreFilters = new ArrayList<>();
        dateFilters = new ArrayList<>();
        priceFilters = new ArrayList<>();
        categoryFilters = new ArrayList<>();
        filterApplied = false;
    }

    public void setFilterPreferences(Location location) {
        setFilterValue(location);
    }

    /** One price band per price label, none ticked. */
    public ArrayList<EventFilterPriceModel> createPriceFilters() {
        ArrayList<EventFilterPriceModel> prices = new ArrayList<>();
        for (String item : priceItems) {
            EventFilterPriceModel price = new EventFilterPriceModel();
            price.label = item;
            price.priceRange = item;
            List<Integer> numbers = new ArrayList<>();
            Matcher matcher = NUMBER.matcher(item);
            while (matcher.find()) {
                numbers.add(Integer.parseInt(matcher.group()));
            }
            // A label without digits, such as "Free", becomes 0 to 0, so only events priced at 0
            // pass it.
            if (numbers.isEmpty()) {
                price.minRange = 0;
                price.maxRange = 0;
            } else if (numbers.size() == 1) {
                // A single number means an open band above it: "Above 2000" gives min 2001 and max
                // -1, where -1 means no upper limit.
                price.minRange = numbers.get(0) + 1;
                price.maxRange = -1;
            } else {
                // Two numbers give an inclusive range: "0 - 500" gives 0 to 500; any further
                // numbers are ignored.
                price.minRange = numbers.get(0);
                price.maxRange = numbers.get(1);
            }
            prices.add(price);
        }
        return prices;
    }

    /**
     * The events that pass every picked filter, in their order. An event that names no genre
     * counts as being of {@code fallbackGenre} (may be null).
     */
    public List<ArrDetails> filter(List<ArrDetails> events, EventFilterGenreItem fallbackGenre) {
        // The picks are read again first, so filterApplied matches what the screen changed.
        refreshFilterState();
        List<ArrDetails> result = new ArrayList<>();
        if (events == null) {
            return result;
        }
        List<EventFilterGenreItem> genres = selectedGenres();
        EventFilterDateModel date = selectedDate();
        List<EventFilterPriceModel> prices = selectedPrices();
        int locationType = locationType();
        for (ArrDetails event : events) {
            // A kind with no picks passes every event, so with nothing picked, every non-null
            // event comes back.
            if (event != null && matchesGenre(event, genres, fallbackGenre) && matchesDate(event, date)
                    && matchesPrice(event, prices) && matchesLocation(event, locationType)) {
                result.add(event);
            }
        }
        return result;
    }

    private List<EventFilterGenreItem> selectedGenres() {
        List<EventFilterGenreItem> selected = new ArrayList<>();
        for (EventFilterGenreItem genre : genreFilters) {
            // A genre counts as picked either by its tick flag or by a positive selected count.
            if (genre.isChecked == 1 || genre.selectedCount > 0) {
                selected.add(genre);
            }
        }
        return selected;
    }

    private EventFilterDateModel selectedDate() {
        for (EventFilterDateModel date : dateFilters) {
            // Only the first date entry with a chosen option and a start date is used; any later
            // entries are ignored.
            if (date.option > 0 && !TextUtils.isEmpty(date.stDate)) {
                return date;
            }
        }
        return null;
    }

    private List<EventFilterPriceModel> selectedPrices() {
        List<EventFilterPriceModel> selected = new ArrayList<>();
        for (EventFilterPriceModel price : priceFilters) {
            if (price.isSelected) {
                selected.add(price);
            }
        }
        return selected;
    }

    private int locationType() {
        for (EventFilterCategoryItem category : categoryFilters) {
            // The first non-zero choice wins.
            if (category.locationType != 0) {
                return category.locationType;
            }
        }
        return 0;
    }

    private static boolean matchesGenre(ArrDetails event, List<EventFilterGenreItem> genres, EventFilterGenreItem fallbackGenre) {
        if (genres.isEmpty()) {
            return true;
        }
        List<String> eventGenres = new ArrayList<>();
        if (event.getGenreArray() != null) {
            eventGenres.addAll(event.getGenreArray());
        }
        // The genres are taken in this order: the genre list; else the comma-separated genre text,
        // split and trimmed; else fallbackGenre's code.
        if (eventGenres.isEmpty() && !TextUtils.isEmpty(event.getGenre())) {
            for (String genre : event.getGenre().split(",")) {
                eventGenres.add(genre.trim());
            }
        }
        if (eventGenres.isEmpty() && fallbackGenre != null) {
            eventGenres.add(fallbackGenre.code);
        }
        for (EventFilterGenreItem genre : genres) {
            for (String eventGenre : eventGenres) {
                // A match on either the genre's code or its label, ignoring case, is enough.
                if (eventGenre != null && (eventGenre.equalsIgnoreCase(genre.code) || eventGenre.equalsIgnoreCase(genre.label))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matchesDate(ArrDetails event, EventFilterDateModel date) {
        if (date == null) {
            return true;
        }
        String start = date.stDate;
        // With no end date, the range is the single start day.
        String end = TextUtils.isEmpty(date.endDate) ? date.stDate : date.endDate;
        if (event.getArrDates() == null) {
            // Once a date filter is on, events without show dates are left out.
            return false;
        }
        for (ArrDate arrDate : event.getArrDates()) {
            String code = arrDate.getShowDateCode();
            if (code == null || code.length() < 8) {
                continue;
            }
            // The first eight characters are the yyyyMMdd day. As fixed-width digits, they sort in
            // date order under plain string comparison, and both ends of the range are inclusive.
            code = code.substring(0, 8);
            if (code.compareTo(start) >= 0 && code.compareTo(end) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesPrice(ArrDetails event, List<EventFilterPriceModel> prices) {
        if (prices.isEmpty()) {
            return true;
        }
        double price;
        try {
            // An empty minimum price counts as 0, so such an event falls into a free band.
            price = TextUtils.isEmpty(event.getMinPrice()) ? 0d : Double.parseDouble(event.getMinPrice().trim());
        } catch (NumberFormatException e) {
            // An event whose price cannot be parsed is left out whenever any price band is picked.
            return false;
        }
        for (EventFilterPriceModel band : prices) {
            // Example: a minimum price of 750 fails the 0–500 band but passes a band with min 501
            // and max -1.
            if (price >= band.minRange && (band.maxRange < 0 || price <= band.maxRange)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesLocation(ArrDetails event, int locationType) {
        if (locationType == 0) {
            return true;
        }
        // "Y", in either case, marks a national event; any other value, including null, counts as
        // local.
        boolean global = "Y".equalsIgnoreCase(event.getEventIsGlobal());
        // Type 2 keeps national events; any other non-zero type keeps local ones.
        return locationType == 2 ? global : !global;
    }
}
