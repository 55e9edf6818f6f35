/*
 * Holds the recommended event codes as strings from the eventCodes key; the list starts empty, so
 * a response without that key yields no codes rather than null.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Recommended events of the coming-soon screen.
 */
public class EventList {

    @SerializedName("eventCodes")
    @Expose
    private List<String> eventCodes = new ArrayList<>();

    public List<String> getEventCodes() {
        return eventCodes;
    }

    public void setEventCodes(List<String> eventCodes) {
        this.eventCodes = eventCodes;
    }

}
