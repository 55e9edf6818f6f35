/*
 * Ignores its input string and emits one list: the activity's selected venues, else the venues
 * mapped to the selected date, else an empty list, so the subscriber never gets null.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import java.util.ArrayList;
import java.util.List;
import rx.Observable;
import rx.functions.Func1;

/**
 * The venues the current page shows: those of the selected sub-regions when cached, otherwise all
 * venues of the selected date.
 */
class ShowTimesLoadFunc implements Func1<String, Observable<List<Venues>>> {

    private final ShowTimeActivity activity;
    private final String fragmentSubRegionKey;
    private final String selectedSubRegionKey;

    ShowTimesLoadFunc(ShowTimeActivity activity, String fragmentSubRegionKey, String selectedSubRegionKey) {
        this.activity = activity;
        this.fragmentSubRegionKey = fragmentSubRegionKey;
        this.selectedSubRegionKey = selectedSubRegionKey;
    }

    @Override
    public Observable<List<Venues>> call(String ignored) {
        List<Venues> venues = activity.getSelectedVenues();
        // A null from getSelectedVenues makes the whole selected date's venues the fallback.
        if (venues == null) {
            venues = activity.venuesByDate.get(activity.selectedDate);
        }
        return Observable.just(venues != null ? venues : new ArrayList<Venues>());
    }
}
