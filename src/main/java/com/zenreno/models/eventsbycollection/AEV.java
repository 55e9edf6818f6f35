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

    @SerializedName("EventCode")
    @Expose
    public String EventCode;

    @SerializedName("EventName")
    @Expose
    public String EventName;

    @SerializedName("Genre")
    @Expose
    public String Genre;

    @SerializedName("MinPrice")
    @Expose
    public String MinPrice;

    /**
     * The event's date as list labels (day, month, weekday; six entries for a range: day, month,
     * weekday of the first and of the last date); filled by whoever lists the events, not by the API.
     */
    public transient List<String> dateList = new ArrayList<>();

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
