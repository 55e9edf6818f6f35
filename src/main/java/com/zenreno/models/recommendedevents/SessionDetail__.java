/*
 * Another five-string session record for the events response, field for field like SessionDetail
 * and SessionDetail_. Gson fills it by reflection, and the accessors neither copy nor validate.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail__ {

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
    /**
     * The session id is held as a string, so ids with leading zeros pass through unchanged.
     */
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
