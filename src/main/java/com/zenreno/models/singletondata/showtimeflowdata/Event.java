/*
 * Holds one event of the showtime flow as Gson reads it from JSON, each key mapped by
 * @SerializedName to a field of the same name, while @Parcel lets Parceler carry the object
 * between screens. Every value, flags included, is a string. A key missing from the JSON leaves
 * its field null, and no setter checks or converts its input.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * The event picked in the showtime flow (code, names, format, language, genre, censor).
 */
@Parcel
public class Event {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("dimension")
    @Expose
    private String dimension;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("censor")
    @Expose
    private String censor;
    @SerializedName("eventGroup")
    @Expose
    private String eventGroup;
    @SerializedName("eventTag")
    @Expose
    private String eventTag;
    /**
     * Kept as text rather than a boolean, so readers must compare the string the server sends
     * instead of testing it as a flag.
     */
    @SerializedName("isAtmosEnabled")
    @Expose
    private String isAtmosEnabled;

    private String eventDuration;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getCensor() {
        return censor;
    }

    public void setCensor(String censor) {
        this.censor = censor;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    /** Running time, as the older show-times screen copies it from the child event. */
    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getEventTag() {
        return eventTag;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public String getIsAtmosEnabled() {
        return isAtmosEnabled;
    }

    public void setIsAtmosEnabled(String isAtmosEnabled) {
        this.isAtmosEnabled = isAtmosEnabled;
    }

}
