/*
 * Wraps the coming-soon response: a success flag, an exception text and the list of events, each
 * filled by Gson from its JSON key.
 */
package com.zenreno.models.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the coming-soon response.
 */
public class BookMyShow {

    /**
     * The success flag is a string rather than a boolean, so callers have to compare its text.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Starts empty, so a response without arrEvents still gives a list to iterate, though
     * setArrEvents(null) can make it null.
     */
    @SerializedName("arrEvents")
    @Expose
    private List<Event> arrEvents = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<Event> getArrEvents() {
        return arrEvents;
    }

    public void setArrEvents(List<Event> arrEvents) {
        this.arrEvents = arrEvents;
    }

}
