/*
 * Gson model that maps the JSON key "EVENTLISTCS" to one EventList object, read and replaced
 * through a plain getter and setter.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("EVENTLISTCS")
    private EventList eventListModel;

    public EventList getEventListModel() {
        return eventListModel;
    }

    public void setEventListModel(EventList eventListModel) {
        this.eventListModel = eventListModel;
    }
}
