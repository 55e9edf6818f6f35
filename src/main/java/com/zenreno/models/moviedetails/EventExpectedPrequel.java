/*
 * Holds an expected prequel event as ten strings, mapped to JSON keys by Gson's SerializedName and
 * marked Expose for Gson setups that include only exposed fields. Each field has a getter and a
 * setter, and EventExpectedPrequel$$Parcelable uses all ten pairs to move the object through a
 * Parcel.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventExpectedPrequel {
    /**
     * The JSON key is the SerializedName text, so renaming a Java field does not change the wire
     * format, but editing the annotation string does.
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
    /**
     * Unlike the other fields, the JSON key and the field name here start lowercase.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("EventGenre")
    @Expose private String EventGenre;
    @SerializedName("EventOfficialWebsite")
    @Expose private String EventOfficialWebsite;
    @SerializedName("EventLanguage")
    @Expose private String EventLanguage;
    @SerializedName("EventReleaseDate")
    @Expose private String EventReleaseDate;
    /**
     * Stored as a string, not a boolean, so whatever text the JSON holds is kept as is.
     */
    @SerializedName("IsProfileComplete")
    @Expose private String IsProfileComplete;

    public String getDatasource() {
        return datasource;
    }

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

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left is the field
     * and no this qualifier is needed.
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

    /**
     * This setter uses this because its parameter has exactly the same name as the field.
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }
}
