package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import rx.Observable;
import rx.functions.Func1;

/**
 * Turns each venue into its shows, to collect the screen's price range and show timings.
 */
class VenueShowTimesFunc implements Func1<Venues, Observable<ShowTime>> {

    private final ShowTimeActivity activity;

    VenueShowTimesFunc(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<ShowTime> call(Venues venue) {
        return Observable.from(venue.getShowTimes());
    }
}
