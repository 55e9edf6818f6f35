/*
 * Gson model for the object under the JSON key "GETEVENTLIST" inside a response's data. It holds
 * one ComingSoonEventList.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComingSoonData {

    @Expose
    @SerializedName("GETEVENTLIST")
    private ComingSoonEventList eventListModel;

    public ComingSoonEventList getEventListModel() {
        return eventListModel;
    }

    public void setEventListModel(ComingSoonEventList eventListModel) {
        this.eventListModel = eventListModel;
    }
}
