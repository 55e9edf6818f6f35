/*
 * Gson model for one recommended movie: strings for code, release date, title, censor, image code,
 * language and event group, plus a genre list. An EventObject is also held outside the JSON
 * mapping, and Data$$Parcelable writes and reads it along with the other fields.
 */
package com.zenreno.models.moviedetails.recommendedmovies;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    @SerializedName("ReleaseDate")
    @Expose
    private String releaseDate;
    /**
     * Stays null when the key is absent; the parcel code writes -1 for that case, keeping it apart
     * from an empty list.
     */
    @SerializedName("Genre")
    @Expose
    private List<String> genre = null;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Censor")
    @Expose
    private String censor;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("EventGroup")
    @Expose
    private String eventGroup;
    /**
     * Has no SerializedName or Expose, so a Gson instance set to require Expose neither reads nor
     * writes it. It is filled through setEventObject and carried by the parcel wrapper.
     */
    private EventObject eventObject;

    public String getEventCode() {
        return eventCode;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getCensor() {
        return censor;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public List<String> getGenre() {
        return genre;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setCensor(String censor) {
        this.censor = censor;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setGenre(List<String> genre) {
        this.genre = genre;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EventObject getEventObject() {
        return eventObject;
    }

    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }
}
