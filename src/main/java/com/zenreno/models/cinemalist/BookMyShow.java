/*
 * Gson model for a JSON object holding a venue list under "arrVenue" and a string list under
 * "DownCinemas"; both lists start empty, so a key missing from the JSON leaves an empty list
 * rather than null.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("arrVenue")
    @Expose
    private List<ArrVenue> arrVenue = new ArrayList<ArrVenue>();
    @SerializedName("DownCinemas")
    @Expose
    private List<String> DownCinemas = new ArrayList<String>();

    /**
     *
     * @return
     * The arrVenue
     */
    public List<ArrVenue> getArrVenue() {
        return arrVenue;
    }

    /**
     *
     * @return
     * The DownCinemas
     */
    public List<String> getDownCinemas() {
        return DownCinemas;
    }

    /**
     *
     * @param arrVenue
     * The arrVenue
     */
    public void setArrVenue(List<ArrVenue> arrVenue) {
        // Replaces the list reference rather than its contents; passing null makes getArrVenue
        // return null.
        this.arrVenue = arrVenue;
    }

    /**
     *
     * @param DownCinemas
     * The DownCinemas
     */
    public void setDownCinemas(List<String> DownCinemas) {
        this.DownCinemas = DownCinemas;
    }

}
