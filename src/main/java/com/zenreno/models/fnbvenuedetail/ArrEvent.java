/*
 * One event listed under a date, with censor, dimension, language, code, name and its sessions,
 * each filled by Gson from the keys in the annotations.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrEvent {

    /**
     * The keys Censor, Dimension and Language are capitalized while eventCode and eventName are
     * not. A mismatch in any annotation leaves that field null without an error.
     */
    @SerializedName("Censor")
    private String Censor;

    @SerializedName("Dimension")
    private String Dimension;

    @SerializedName("Language")
    private String Language;

    @SerializedName("eventCode")
    private String eventCode;

    @SerializedName("eventName")
    private String eventName;

    /**
     * The null default stays in place when the JSON omits "sessions", so code that iterates the
     * list needs a null check.
     */
    @SerializedName("sessions")
    private List<Session> sessions = null;

    public String getCensor() {
        return Censor;
    }

    public String getDimension() {
        return Dimension;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return Language;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public void setCensor(String censor) {
        this.Censor = censor;
    }

    public void setDimension(String dimension) {
        this.Dimension = dimension;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.Language = language;
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }
}
