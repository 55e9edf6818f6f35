package com.zenreno.models.recommended;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

@Parcel
public class Date {

    /**
     * Field names match the JSON keys exactly and start with a capital letter. Date$$Parcelable
     * reaches them only through the getters and setters, so renaming a field needs the accessor
     * and the Parcelable kept in step.
     */
    @c_2("CutOffTime")
    private String CutOffTime;

    @c_2("DisplayShowDate")
    private String DisplayShowDate;

    @c_2("DisplayShowTime")
    private String DisplayShowTime;

    @c_2("SessionId")
    private String SessionId;

    @c_2("ShowAttribute")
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
