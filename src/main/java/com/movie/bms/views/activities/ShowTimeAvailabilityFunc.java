package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import java.util.HashMap;
import org.json.JSONObject;
import rx.Observable;
import rx.functions.Func1;

/**
 * Applies the seat availability of a date to its venues: the status object of a venue (by venue
 * code) holds each show's availability under its session id.
 */
class ShowTimeAvailabilityFunc implements Func1<Venues, Observable<Venues>> {

    private final ShowTimeActivity activity;
    private final HashMap<String, JSONObject> map;
    private final String date;

    ShowTimeAvailabilityFunc(ShowTimeActivity activity, HashMap<String, JSONObject> map, String date) {
        this.activity = activity;
        this.map = map;
        this.date = date;
    }

    @Override
    public Observable<Venues> call(Venues venue) {
        JSONObject status = map.get(venue.getVenueCode());
        if (status != null) {
            for (ShowTime showTime : venue.getShowTimes()) {
                if (showTime.getSessionId() != null && status.has(showTime.getSessionId())) {
                    showTime.setAvailStatus(status.optString(showTime.getSessionId()));
                }
            }
        }
        return Observable.just(venue);
    }
}
