/*
 * Holds the four lists of a Gson-mapped event-details payload (event info, venues, card strings
 * and collections), each under the JSON key named in its annotation.
 */
package com.zenreno.models.eventdetails;

import com.zenreno.models.showtimesnew.Venues;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Each list starts empty, so a payload without the key leaves an empty list rather than null
     * when Gson builds the object through the default constructor. A setter or a parcel read can
     * still store null.
     */
    @SerializedName("arrEventInfo")
    @Expose
    private List<ArrEventInfo> arrEventInfo = new ArrayList<>();
    @SerializedName("arrVenues")
    @Expose
    private List<Venues> arrVenues = new ArrayList<>();
    @SerializedName("arrCards")
    @Expose
    private List<String> arrCards = new ArrayList<>();
    @SerializedName("arrCollection")
    @Expose
    private List<ArrCollection> arrCollection = new ArrayList<>();

    public List<String> getArrCards() {
        return arrCards;
    }

    public List<ArrCollection> getArrCollection() {
        return arrCollection;
    }

    public List<ArrEventInfo> getArrEventInfo() {
        return arrEventInfo;
    }

    public List<Venues> getArrVenues() {
        return arrVenues;
    }

    public void setArrCards(List<String> arrCards) {
        this.arrCards = arrCards;
    }

    public void setArrCollection(List<ArrCollection> arrCollection) {
        this.arrCollection = arrCollection;
    }

    public void setArrEventInfo(List<ArrEventInfo> arrEventInfo) {
        this.arrEventInfo = arrEventInfo;
    }

    public void setArrVenues(List<Venues> arrVenues) {
        this.arrVenues = arrVenues;
    }
}
