/*
 * Gson and Parceler model of one event, pairing a code and a title read from the capitalised JSON
 * keys "EventCode" and "EventTitle". Neither field has a default, so absent keys leave them null.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One event of an event group.
 */
@Parcel
public class AEV {

    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

}
