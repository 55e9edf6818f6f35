/*
 * MultipleShowTime pairs a venue-session string with a ShowTime and its Venues, and is passed
 * between screens through its Parcel wrapper. Equality depends on the venue session alone.
 */
package com.zenreno.models.chat.message;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

public class MultipleShowTime {
    String venueSession;
    ShowTime showTime;
    Venues venues;

    /**
     * Returns false when the argument's session is null or its class is not exactly
     * MultipleShowTime. Otherwise sessions match case-insensitively, so "Hall1-7" equals "hall1-7"
     * even if the ShowTime and Venues differ.
     */
    @Override
    public boolean equals(Object obj) {
        MultipleShowTime multipleShowTime = obj instanceof MultipleShowTime ? (MultipleShowTime) obj : null;
        return multipleShowTime != null && multipleShowTime.getVenueSession() != null && multipleShowTime.getVenueSession().equalsIgnoreCase(this.getVenueSession()) && multipleShowTime.getClass() == MultipleShowTime.class;
    }

    /**
     * The Parcel wrapper's read() uses this constructor and then fills the fields through the
     * setters.
     */
    public MultipleShowTime() {
    }

    public ShowTime getShowTime() {
        return showTime;
    }

    public String getVenueSession() {
        return venueSession;
    }

    public Venues getVenues() {
        return venues;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    public void setVenueSession(String venueSession) {
        this.venueSession = venueSession;
    }

    public void setVenues(Venues venues) {
        this.venues = venues;
    }

    public MultipleShowTime(String venueSession, ShowTime showTime, Venues venues) {
        this.venueSession = venueSession;
        this.showTime = showTime;
        this.venues = venues;
    }
}
