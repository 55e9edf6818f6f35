/*
 * Gson model of one entry in the CT list of QCKBOOK. It has five strings under the capitalised
 * keys EventCode, EventTitle, EventGroup, VenueCode and VenueTitle, plus a SessionDetails list.
 * Each string stays null when its key is absent.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A recommended event (quick-book CT entry): the event, its venue and its upcoming sessions.
 */
public class CT {

    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    /**
     * EventGroup is kept as an opaque string; nothing in this class interprets it.
     */
    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;
    @Expose
    @SerializedName("VenueCode")
    private String venueCode;
    @Expose
    @SerializedName("VenueTitle")
    private String venueTitle;
    /**
     * The element type is SessionDetail_, with one underscore. The sibling entry classes use
     * SessionDetail, SessionDetail__ and SessionDetail___, which are distinct types, so session
     * lists cannot be moved between them. The list starts empty, but setSessionDetails can still
     * store null.
     */
    @Expose
    @SerializedName("SessionDetails")
    private List<SessionDetail_> sessionDetails = new ArrayList<>();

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

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueTitle() {
        return venueTitle;
    }

    public void setVenueTitle(String venueTitle) {
        this.venueTitle = venueTitle;
    }

    public List<SessionDetail_> getSessionDetails() {
        return sessionDetails;
    }

    public void setSessionDetails(List<SessionDetail_> sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

}
