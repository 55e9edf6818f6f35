/*
 * Runs on subscription: reads the page's date from its tab spec, asks the activity for that date's
 * sub-region venues, falls back to the date's full venue map, then emits one list and completes.
 * Any exception, such as a spec with fewer than three fields, goes to onError instead of being
 * thrown.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import java.util.ArrayList;
import java.util.List;
import rx.Observable;
import rx.Subscriber;

/**
 * Emits the venues of a page's date: those of the selected sub-regions when cached, otherwise all
 * venues of the date.
 */
class PageVenuesOnSubscribe implements Observable.OnSubscribe<List<Object>> {

    private final ShowTimeActivity activity;
    private final int pageIndex;

    PageVenuesOnSubscribe(ShowTimeActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void call(Subscriber<? super List<Object>> subscriber) {
        try {
            // The spec is split on semicolons and its third field is the date, e.g. "a;b;d" gives
            // "d".
            String date = activity.tabSpecs.get(pageIndex).split(";")[2];
            List<Venues> venues = activity.getVenuesForDate(date);
            if (venues == null) {
                venues = activity.venuesByDate.get(date);
            }
            subscriber.onNext(venues != null ? new ArrayList<Object>(venues) : new ArrayList<Object>());
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
