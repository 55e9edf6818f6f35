/*
 * Holds one sequel entry of a movie's details as eight plain strings. Gson fills it from JSON, and
 * EventSequel$$Parcelable copies it in and out of a Parcel through the implicit no-argument
 * constructor, the setters and the getters.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventSequel {
    @Expose
    @SerializedName("EventCensor")
    private String EventCensor;
    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    @Expose
    @SerializedName("EventGenre")
    private String EventGenre;
    @Expose
    @SerializedName("EventLanguage")
    private String EventLanguage;
    @Expose
    @SerializedName("EventOfficialWebsite")
    private String EventOfficialWebsite;
    @Expose
    @SerializedName("EventReleaseDate")
    private String EventReleaseDate;
    @Expose
    @SerializedName("EventSynopsis")
    private String EventSynopsis;
    @Expose
    @SerializedName("EventTitle")
    private String EventTitle;

    /**
     * Getters return the stored reference as is, which may be null when the JSON lacked the key.
     */
    public String getEventCensor() {
        return this.EventCensor;
    }

    public String getEventCode() {
        return this.EventCode;
    }

    public String getEventGenre() {
        return this.EventGenre;
    }

    public String getEventLanguage() {
        return this.EventLanguage;
    }

    public String getEventOfficialWebsite() {
        return this.EventOfficialWebsite;
    }

    public String getEventReleaseDate() {
        return this.EventReleaseDate;
    }

    public String getEventSynopsis() {
        return this.EventSynopsis;
    }

    public String getEventTitle() {
        return this.EventTitle;
    }

    /**
     * Setters assign without any check, so null or empty values are kept as given.
     * EventSequel$$Parcelable.read calls them in its own fixed order rather than in the order
     * shown here.
     */
    public void setEventCensor(String value) {
        this.EventCensor = value;
    }

    public void setEventCode(String value) {
        this.EventCode = value;
    }

    public void setEventGenre(String value) {
        this.EventGenre = value;
    }

    public void setEventLanguage(String value) {
        this.EventLanguage = value;
    }

    public void setEventOfficialWebsite(String value) {
        this.EventOfficialWebsite = value;
    }

    public void setEventReleaseDate(String value) {
        this.EventReleaseDate = value;
    }

    public void setEventSynopsis(String value) {
        this.EventSynopsis = value;
    }

    public void setEventTitle(String value) {
        this.EventTitle = value;
    }
}
