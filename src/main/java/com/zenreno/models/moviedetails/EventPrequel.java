/*
 * Holds a prequel event as eight strings, mapped to JSON keys by Gson's SerializedName and marked
 * Expose for Gson setups that include only exposed fields. Unlike the expected prequel and sequel
 * models, it has no datasource or IsProfileComplete field. EventPrequel$$Parcelable moves all
 * eight fields through a Parcel using these getters and setters.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPrequel {
    /**
     * The JSON key comes from SerializedName, so renaming the Java field leaves the wire format
     * unchanged, but editing the annotation does not.
     */
    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    @Expose
    @SerializedName("EventCensor")
    private String EventCensor;
    @Expose
    @SerializedName("EventTitle")
    private String EventTitle;
    @Expose
    @SerializedName("EventSynopsis")
    private String EventSynopsis;
    @SerializedName("EventGenre")
    @Expose private String EventGenre;
    @SerializedName("EventOfficialWebsite")
    @Expose private String EventOfficialWebsite;
    @SerializedName("EventLanguage")
    @Expose private String EventLanguage;
    /**
     * Kept as a plain string, so Gson does no date parsing and the text is stored exactly as
     * received.
     */
    @SerializedName("EventReleaseDate")
    @Expose private String EventReleaseDate;

    public String getEventCensor() {
        return EventCensor;
    }

    public String getEventCode() {
        return EventCode;
    }

    public String getEventGenre() {
        return EventGenre;
    }

    public String getEventLanguage() {
        return EventLanguage;
    }

    public String getEventOfficialWebsite() {
        return EventOfficialWebsite;
    }

    public String getEventReleaseDate() {
        return EventReleaseDate;
    }

    public String getEventSynopsis() {
        return EventSynopsis;
    }

    public String getEventTitle() {
        return EventTitle;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left is the
     * field.
     */
    public void setEventCensor(String eventCensor) {
        EventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }

    public void setEventGenre(String eventGenre) {
        EventGenre = eventGenre;
    }

    public void setEventLanguage(String eventLanguage) {
        EventLanguage = eventLanguage;
    }

    public void setEventOfficialWebsite(String eventOfficialWebsite) {
        EventOfficialWebsite = eventOfficialWebsite;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        EventReleaseDate = eventReleaseDate;
    }

    public void setEventSynopsis(String eventSynopsis) {
        EventSynopsis = eventSynopsis;
    }

    public void setEventTitle(String eventTitle) {
        EventTitle = eventTitle;
    }
}
