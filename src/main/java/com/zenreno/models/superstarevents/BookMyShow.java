/*
 * Gson model for a JSON object whose "arrEvent" key holds a list of ArrEvent entries, with a plain
 * getter and setter.
 */
package com.zenreno.models.superstarevents;

import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Starts null and stays null when the JSON has no "arrEvent" key.
     */
    @Expose
    @SerializedName("arrEvent")
    private List<ArrEvent> arrEvent = null;

    public List<ArrEvent> getArrEvent() {
        return arrEvent;
    }

    public void setArrEvent(List<ArrEvent> arrEvent) {
        this.arrEvent = arrEvent;
    }

}
