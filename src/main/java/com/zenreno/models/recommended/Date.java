/*
 * Gson model holding five strings bound by JSON key; the Parceler annotation also lets it be
 * written to an Android Parcel through the wrapper class beside it.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The wrapper builds instances with the no-argument constructor and fills them through these
 * setters. Keep a no-argument constructor, and change the wrapper's write and read order together
 * whenever a field is added or renamed.
 */
@Parcel
public class Date {

    @SerializedName("CutOffTime")
    private String CutOffTime;

    @SerializedName("DisplayShowDate")
    private String DisplayShowDate;

    @SerializedName("DisplayShowTime")
    private String DisplayShowTime;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("ShowAttribute")
    private String ShowAttribute;

    public String getCutOffTime() {
        return CutOffTime;
    }

    public String getDisplayShowDate() {
        return DisplayShowDate;
    }

    public String getDisplayShowTime() {
        return DisplayShowTime;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getShowAttribute() {
        return ShowAttribute;
    }

    public void setCutOffTime(String cutOffTime) {
        CutOffTime = cutOffTime;
    }

    public void setDisplayShowDate(String displayShowDate) {
        DisplayShowDate = displayShowDate;
    }

    public void setDisplayShowTime(String displayShowTime) {
        DisplayShowTime = displayShowTime;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setShowAttribute(String showAttribute) {
        ShowAttribute = showAttribute;
    }

}
