/*
 * Gson model pairing the arrVenue and arrEvent arrays, reusing element types from the cinemalist
 * and eventlist model packages, with getters and setters for each.
 */
package com.zenreno.models.eventsbyvenue;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * Both lists start empty, so an absent key gives an empty list, but the setters replace the
     * reference, so passing null makes the matching getter return null.
     */
    @Expose
    @SerializedName("arrVenue")
    private List<ArrVenue> arrVenue = new ArrayList();
    @Expose
    @SerializedName("arrEvent")
    private List<ArrDetails> arrEvent = new ArrayList();

    public List<ArrDetails> getArrEvent() {
        return this.arrEvent;
    }

    public List<ArrVenue> getArrVenue() {
        return this.arrVenue;
    }

    public void setArrEvent(List<ArrDetails> arrEvent) {
        this.arrEvent = arrEvent;
    }

    public void setArrVenue(List<ArrVenue> arrVenue) {
        this.arrVenue = arrVenue;
    }
}
