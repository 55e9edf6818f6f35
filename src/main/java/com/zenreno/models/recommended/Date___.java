/*
 * Another four-string session record mapped by Gson, with keys identical to Date_ and Date__. Its
 * setters overwrite a field without checks, and its getters return the stored reference.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Date___ {

    /**
     * These values stay strings here, not date types, so any ordering or time arithmetic needs the
     * caller to parse them first.
     */
    @Expose
    @SerializedName("CutOffTime")
    private String CutOffTime;
    @Expose
    @SerializedName("DisplayShowDate")
    private String DisplayShowDate;
    @Expose
    @SerializedName("DisplayShowTime")
    private String DisplayShowTime;
    @Expose
    @SerializedName("SessionId")
    private String SessionId;

    public String getCutOffTime() {
        return CutOffTime;
    }

    public void setCutOffTime(String CutOffTime) {
        this.CutOffTime = CutOffTime;
    }

    public String getDisplayShowDate() {
        return DisplayShowDate;
    }

    public void setDisplayShowDate(String DisplayShowDate) {
        this.DisplayShowDate = DisplayShowDate;
    }

    public String getDisplayShowTime() {
        return DisplayShowTime;
    }

    public void setDisplayShowTime(String DisplayShowTime) {
        this.DisplayShowTime = DisplayShowTime;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String SessionId) {
        this.SessionId = SessionId;
    }
}
