/*
 * Gson model of a quick-book entry made of three strings read from EventCode, VenueCode and
 * SessionId. The keys start with capitals, so the response must use exactly that casing.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Recommended movie quick-book entry.
 */
public class MT {

    /**
     * The three codes are stored as given; this class does not check that the venue or session
     * belongs to the event.
     */
    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("VenueCode")
    @Expose
    private String venueCode;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
