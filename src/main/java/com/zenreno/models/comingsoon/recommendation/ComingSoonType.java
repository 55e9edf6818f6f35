/*
 * Gson model holding the list of Event objects under the JSON key "MT". getMT and setMT read and
 * replace that list, which starts as null.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.zenreno.models.comingsoon.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComingSoonType {

    @Expose
    @SerializedName("MT")
    private List<Event> event = null;

    public List<Event> getMT() {
        return event;
    }

    public void setMT(List<Event> event) {
        this.event = event;
    }
}
