/*
 * Contract for a venue screen that shows dates, venues, sessions, errors, messages and counts,
 * reports whether it is still loading, and can place venues on a map.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.Session;

import java.util.List;

public interface VenueView {

    void showDates(List<ArrDate> result);

    void showVenues(List<ArrVenue> result);

    void showSessions(List<Session> sessions);

    void showVenueError(String error);

    /**
     * Receives the chosen venue's code and name together with the time and booking id strings.
     */
    void showVenueDetails(String venueCode, String anyTime, String bookingId, String venueName);

    void hideVenueProgress();

    void showVenueCount (int count);

    void showVenueMessage(String message);

    boolean isVenueLoading();

    /**
     * The pin position is given as float latitude and longitude beside the venue list.
     */
    void showVenuesOnMap(List<ArrVenue> venues, float pinLatitude, float pinLongitude);
}
