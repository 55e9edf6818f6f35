/*
 * Holds the two lists inside the root JSON object, which Gson fills through the @SerializedName
 * keys "arrEvent" and "arrJsonGenres".
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("arrEvent")
    private List<ArrEvent> arrEvent = new ArrayList<>();
    @Expose
    @SerializedName("arrJsonGenres")
    private List<ArrJsonGenre> arrJsonGenres = new ArrayList<>();

    

    /**
     * 
     * @return
     *     The arrEvent
     */
    public List<ArrEvent> getArrEvent() {
        return arrEvent;
    }

    /**
     * 
     * @return
     *     The arrJsonGenres
     */
    public List<ArrJsonGenre> getArrJsonGenres() {
        return arrJsonGenres;
    }

    /**
     * 
     * @param arrEvent
     *     The arrEvent
     */
    public void setArrEvent(List<ArrEvent> arrEvent) {
        // Stores the given reference as is, so passing null replaces the empty default.
        this.arrEvent = arrEvent;
    }

    /**
     * 
     * @param arrJsonGenres
     *     The arrJsonGenres
     */
    public void setArrJsonGenres(List<ArrJsonGenre> arrJsonGenres) {
        this.arrJsonGenres = arrJsonGenres;
    }
}
