/*
 * Maps a session entry of the events response to the same five JSON keys as SessionDetail, keeping
 * each value as the string Gson read. The lower-case Java field names differ from the capitalized
 * JSON keys, so @SerializedName is what links them.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionDetail_ {

    /**
     * Renaming a field is harmless because the annotation carries the key, but changing the
     * annotation string breaks the mapping and leaves that field null.
     */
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
