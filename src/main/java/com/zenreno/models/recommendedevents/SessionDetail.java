/*
 * Describes one event session parsed by Gson, with five string fields: cutoff time, date code,
 * display date, display time and session id. The getters and setters store and return values
 * unchanged, with no trimming, parsing or null checks.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail {

    @Expose
    @SerializedName("CutOffTime")
    private String cutOffTime;
    /**
     * DateCode is a key of its own, separate from DisplayShowDate; neither is derived from the
     * other here, so updating one leaves the other untouched.
     */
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
