/*
 * Gson target for the "arrVenues" array of ArrVenue entries; the list stays null, not empty, when
 * the key is absent.
 */
package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("arrVenues")
    private List<ArrVenue> arrVenues = null;

    public List<ArrVenue> getArrVenues() {
        return arrVenues;
    }

    public void setArrVenues(List<ArrVenue> arrVenues) {
        this.arrVenues = arrVenues;
    }

}
