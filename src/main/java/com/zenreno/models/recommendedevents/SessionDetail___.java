/*
 * Holds one event session as Gson reads it: the five session strings of SessionDetail plus a
 * ShowAttribute value, all kept as strings.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail___ {

    @Expose
    @SerializedName("ShowAttribute")
    private String attribute;
    @Expose
    @SerializedName("CutOffTime")
    private String cutOffTime;
    @Expose
    @SerializedName("DateCode")
    private String dateCode;
    @Expose
    @SerializedName("DisplayShowDate")
    private String displayShowDate;
    @Expose
    @SerializedName("DisplayShowTime")
    private String displayShowTime;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;


    /**
     * No setter is declared for this field, so outside code has no method to change it. Gson
     * assigns it by reflection during parsing, and it is null if the key is absent.
     */
    public String getAttribute() {
        return attribute;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }


    public void setCutOffTime(String cutOffTime) {
        this.cutOffTime = cutOffTime;
    }


    public String getDateCode() {
        return dateCode;
    }


    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }


    public String getDisplayShowDate() {
        return displayShowDate;
    }


    public void setDisplayShowDate(String displayShowDate) {
        this.displayShowDate = displayShowDate;
    }


    public String getDisplayShowTime() {
        return displayShowTime;
    }


    public void setDisplayShowTime(String displayShowTime) {
        this.displayShowTime = displayShowTime;
    }


    public String getSessionId() {
        return sessionId;
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
