package com.movie.bms.views.events;

import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

/**
 * Posted on the bus when a show time is picked in a venue's grid.
 */
public class ShowTimeSelectedEvent {

    private ShowTime showTime;
    private Venues venue;
    private int position;

    public ShowTime getShowTime() {
        return showTime;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    public Venues getVenue() {
        return venue;
    }

    public void setVenue(Venues venue) {
        this.venue = venue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
