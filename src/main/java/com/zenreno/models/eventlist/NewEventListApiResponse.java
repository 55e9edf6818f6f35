/*
 * The top-level shape of the event list reply as Gson maps it: the "filters" object becomes
 * NonMovieFilters, and the "listings" array becomes a list of ArrEvent, exposed as getArrEvent and
 * setArrEvent.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewEventListApiResponse {

    @SerializedName("filters")
    @Expose
    private NonMovieFilters filters;
    @SerializedName("listings")
    @Expose
    private List<ArrEvent> mListings;

    public List<ArrEvent> getArrEvent() {
        return mListings;
    }

    public void setArrEvent(List<ArrEvent> aListings) {
        this.mListings = aListings;
    }

    public NonMovieFilters getNonMovieFilters() {
        return filters;
    }

    public void setNonMovieFilters(NonMovieFilters nonMovieFilters) {
        this.filters = nonMovieFilters;
    }
}
