package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.showtimesnew.Venues;
import java.util.ArrayList;
import java.util.List;

/**
 * One event of a collection with the venues showing it.
 */
public class AEV {

    @SerializedName("VenueList")
    @Expose
    private List<Venues> venueList = new ArrayList<>();

    public List<Venues> getVenueList() {
        return venueList;
    }

    public void setVenueList(List<Venues> venueList) {
        this.venueList = venueList;
    }

}
