/*
 * Holds the event and genre lists that Gson fills from the JSON keys arrEvent and arrJsonGenres.
 * Each list stays null when its key is absent. The Parcelable reader rebuilds the object through
 * the implicit no-argument constructor and both setters, setting genres first.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsData {

    @SerializedName("arrEvent")
    @Expose
    private List<ArrEvent> arrEvent = null;
    @SerializedName("arrJsonGenres")
    @Expose
    private List<ArrJsonGenre> arrJsonGenres = null;

    /**
     * @return The arrEvent
     */
    public List<ArrEvent> getArrEvent() {
	return arrEvent;
    }

    /**
     * @return The arrJsonGenres
     */
    public List<ArrJsonGenre> getArrJsonGenres() {
	return arrJsonGenres;
    }

    /**
     * @param arrEvent
     *            The arrEvent
     */
    public void setArrEvent(List<ArrEvent> arrEvent) {
	this.arrEvent = arrEvent;
    }

    /**
     * @param arrJsonGenres
     *            The arrJsonGenres
     */
    public void setArrJsonGenres(List<ArrJsonGenre> arrJsonGenres) {
	this.arrJsonGenres = arrJsonGenres;
    }

}
