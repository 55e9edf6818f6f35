/*
 * Model of one coming-soon event that Gson fills from a JSON response. It holds titles, codes,
 * dates, people, media links, censor and vote data, almost all as Strings. A few fields hold
 * app-side state with no JSON key: interest, the recommended flag, an attached EventObject and a
 * see-more flag. Event$$Parcelable carries every field except the public see-more flag through a
 * Parcel.
 */
package com.zenreno.models.comingsoon;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {
    @Expose
    @SerializedName("Actors")
    private String actors;
    @Expose
    @SerializedName("BannerURL")
    private String bannerURL;
    /**
     * Censor and EventCensor are separate JSON keys held in separate fields, and both are
     * parceled.
     */
    @Expose
    @SerializedName("Censor")
    private String censor;
    @Expose
    @SerializedName("Director")
    private String director;
    @Expose
    @SerializedName("Event_bitIsTentativeReleaseDate")
    private String eventBitIsTentativeReleaseDate;
    @Expose
    @SerializedName("EventCensor")
    private String eventCensor;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("EventGroup")
    private String eventGroup;
    @Expose
    @SerializedName("EventGroupCode")
    private String eventGroupCode;
    @Expose
    @SerializedName("EventGroupTitle")
    private String eventGroupTitle;
    @Expose
    @SerializedName("EventReleaseDate")
    private String eventReleaseDate;
    @Expose
    @SerializedName("EventTitle")
    private String eventTitle;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @SerializedName("isTentative")
    private String isMovieTentative;
    /**
     * The JSON value is kept as a String, and its getter, isPrebookAvailable, also returns a
     * String, not a boolean.
     */
    @Expose
    @SerializedName("IsPreBookAllowed")
    private String isPrebookAvailable;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("Length")
    private String length;
    @SerializedName("EventImageCode")
    private String recommendedImageCode;
    /**
     * Same rule as above, for the "ReleaseDate" key.
     */
    @SerializedName("ReleaseDate")
    private String recommendedReleaseDate;
    @Expose
    @SerializedName("ReleaseDateCode")
    private String releaseDateCode;
    /**
     * The key is lowercase "tentativeReleaseDate", unlike the capitalised keys around it.
     */
    @Expose
    @SerializedName("tentativeReleaseDate")
    private String tentativeReleaseDate;
    @Expose
    @SerializedName("TrailerURL")
    private String trailerURL;
    @Expose
    @SerializedName("Url")
    private String url;
    private boolean isInterested;
    /**
     * A boxed Integer, so a missing key stays null. The parcel wrapper writes a -1 flag for null.
     */
    @Expose
    @SerializedName("totalVotes")
    private Integer totalVotes;
    @Expose
    @SerializedName("wtsPerc")
    private Integer wtsPerc;
    private boolean isEventRecommended;

    private EventObject eventObject;
    /**
     * A public field with no accessors. Event$$Parcelable does not write it, so it reads as false
     * after a parcel round trip.
     */
    public boolean isEventEligibleForSeeMore;

    public String getActors() {
        return this.actors;
    }

    public String getBannerURL() {
        return this.bannerURL;
    }

    public String getCensor() {
        return this.censor;
    }

    public String getDirector() {
        return this.director;
    }

    public String getEventBitIsTentativeReleaseDate() {
        return this.eventBitIsTentativeReleaseDate;
    }

    public String getEventCensor() {
        return this.eventCensor;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    public String getEventGroup() {
        return this.eventGroup;
    }

    public String getEventGroupCode() {
        return this.eventGroupCode;
    }

    public String getEventGroupTitle() {
        return this.eventGroupTitle;
    }

    public EventObject getEventObject() {
        return this.eventObject;
    }

    public String getEventReleaseDate() {
        return this.eventReleaseDate;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    public String getGenre() {
        return this.genre;
    }

    public String getImageCode() {
        return this.imageCode;
    }

    public String getIsMovieTentative() {
        return this.isMovieTentative;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLength() {
        return this.length;
    }

    public String getRecommendedImageCode() {
        return this.recommendedImageCode;
    }

    public String getRecommendedReleaseDate() {
        return this.recommendedReleaseDate;
    }

    public String getReleaseDateCode() {
        return this.releaseDateCode;
    }

    public String getTentativeReleaseDate() {
        return this.tentativeReleaseDate;
    }

    public Integer getTotalVotes() {
        return this.totalVotes;
    }

    public String getTrailerURL() {
        return this.trailerURL;
    }

    public String getUrl() {
        return this.url;
    }

    public Integer getWtsPerc() {
        return this.wtsPerc;
    }

    public boolean isEventRecommended() {
        return this.isEventRecommended;
    }

    public boolean isInterested() {
        return this.isInterested;
    }

    /**
     * Despite the is prefix, this returns the raw String from "IsPreBookAllowed".
     */
    public String isPrebookAvailable() {
        return this.isPrebookAvailable;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setCensor(String censor) {
        this.censor = censor;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setEventBitIsTentativeReleaseDate(String eventBitIsTentativeReleaseDate) {
        this.eventBitIsTentativeReleaseDate = eventBitIsTentativeReleaseDate;
    }

    public void setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    public void setEventGroupTitle(String eventGroupTitle) {
        this.eventGroupTitle = eventGroupTitle;
    }

    public void setEventObject(EventObject eventObject) {
        this.eventObject = eventObject;
    }

    /**
     * The setter drops the is prefix of its field, and Event$$Parcelable relies on this name.
     */
    public void setEventRecommended(boolean isEventRecommended) {
        this.isEventRecommended = isEventRecommended;
    }

    public void setEventReleaseDate(String eventReleaseDate) {
        this.eventReleaseDate = eventReleaseDate;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * The setter drops the is prefix of its field, and Event$$Parcelable relies on this name.
     */
    public void setInterested(boolean isInterested) {
        this.isInterested = isInterested;
    }

    public void setIsMovieTentative(String isMovieTentative) {
        this.isMovieTentative = isMovieTentative;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setPrebookAvailable(String isPrebookAvailable) {
        this.isPrebookAvailable = isPrebookAvailable;
    }

    public void setRecommendedImageCode(String recommendedImageCode) {
        this.recommendedImageCode = recommendedImageCode;
    }

    public void setRecommendedReleaseDate(String recommendedReleaseDate) {
        this.recommendedReleaseDate = recommendedReleaseDate;
    }

    public void setReleaseDateCode(String releaseDateCode) {
        this.releaseDateCode = releaseDateCode;
    }

    public void setTentativeReleaseDate(String tentativeReleaseDate) {
        this.tentativeReleaseDate = tentativeReleaseDate;
    }

    public void setTotalVotes(Integer totalVotes) {
        this.totalVotes = totalVotes;
    }

    public void setTrailerURL(String trailerURL) {
        this.trailerURL = trailerURL;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
