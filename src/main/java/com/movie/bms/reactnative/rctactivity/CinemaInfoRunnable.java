/*
 * Builds a Venues model from the venue map the JS side sent and hands it to the activity's
 * showCinemaInfo. Each of the six fields is read through read(), so a null map, a missing key or a
 * null value leaves that field null instead of failing the whole run.
 */
package com.movie.bms.reactnative.rctactivity;

import com.facebook.react.bridge.ReadableMap;
import com.zenreno.models.showtimesnew.Venues;

/** Shows the venue-info dialog for the venue the JS side sent (its keys as the show-times API names them). */
class CinemaInfoRunnable implements Runnable {

    private final RCTActivity activity;
    private final ReadableMap venue;

    CinemaInfoRunnable(RCTActivity activity, ReadableMap venue) {
        this.activity = activity;
        this.venue = venue;
    }

    @Override
    public void run() {
        Venues venues = new Venues();
        venues.setVenueCode(read("VenueCode"));
        venues.setVenueName(read("VenueName"));
        venues.setVenueAddress(read("VenueAddress"));
        venues.setVenueLatitude(read("VenueLatitude"));
        venues.setVenueLongitude(read("VenueLongitude"));
        venues.setVenueApp(read("VenueApp"));
        activity.showCinemaInfo(venues);
    }

    private String read(String key) {
        // The key must be present and non-null before getString is called; otherwise null is
        // returned, so the Venues model can be partly filled.
        return venue != null && venue.hasKey(key) && !venue.isNull(key) ? venue.getString(key) : null;
    }
}
