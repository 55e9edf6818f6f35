package com.zenreno.models.recommendedvenues;

import go.c_2;

/**
 * Holds the venue list under the upper-case key VENUELIST.
 */
public class Data {

    @c_2("VENUELIST")
    private VENUELIST venueList;

    public VENUELIST getVenueList() {
        return venueList;
    }

    public void setVenueList(VENUELIST venueList) {
        this.venueList = venueList;
    }
}
