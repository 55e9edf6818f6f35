package com.movie.bms.events.listeners;

import com.zenreno.models.eventdetails.BookMyShow;

/**
 * Holds the event being booked between the event's page and its show-time screen: the page sets
 * eventDetails before it opens EventsShowTimesActivity, which reads it back.
 */
public class ArtistActionListener {

    public static BookMyShow eventDetails;

    private ArtistActionListener() {
    }
}
