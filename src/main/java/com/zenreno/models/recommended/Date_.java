/*
 * Holds one show session as Gson reads it: cutoff time, display date, display time and session id.
 * All four are kept as raw strings with no parsing or validation, so callers must interpret their
 * formats.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Date_ {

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
