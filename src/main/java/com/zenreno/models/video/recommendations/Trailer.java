/*
 * One event list read from key MT. getEvents and getMT return the same reference, which setmT
 * writes. The list starts null, so callers must check for null before iterating.
 */
package com.zenreno.models.video.recommendations;

import com.zenreno.models.comingsoon.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trailer {

    @Expose
    @SerializedName("MT")
    private List<Event> events = null;

    public List<Event> getEvents() {
        return events;
    }

    public void setmT(List<Event> events) {
        this.events = events;
    }

    public List<Event> getMT() {
        return events;
    }
}
