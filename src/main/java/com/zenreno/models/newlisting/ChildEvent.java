/*
 * Holds one event's data, most of it mapped from JSON keys by Gson through @SerializedName, plus
 * fields with no JSON mapping such as the dates, event object, recommended venue, seen flag and
 * sort score. Accessors are plain getters and setters with no validation or copying.
 * ChildEvent$$Parcelable moves the values through these accessors in a fixed order. compareTo
 * orders events by sortScore alone, highest first.
 */
package com.zenreno.models.newlisting;

import com.zenreno.models.recommended.Date;
import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Comparison looks only at sortScore, so two events with equal scores compare as 0 even when their
 * codes differ, and sorting by this order neither breaks ties nor removes duplicates.
 */
public class ChildEvent implements Comparable<ChildEvent>{

    @SerializedName("EventCensor")
    @Expose
    private String mEventCensor;

    @SerializedName("EventCode")
    @Expose
    private String mEventCode;

    @SerializedName("EventDate")
    @Expose
    private String mEventDate;

    @SerializedName("EventImageCode")
    @Expose
    private String mEventImageCode;

    @SerializedName("EventRating")
    @Expose
    private String mEventRating;

    @SerializedName("CanUserRate")
    @Expose
    private String mCanUserRate;

    @SerializedName("EventDimension")
    @Expose
    private String mEventDimension;

    /**
     * Flag-like values such as isDefault, isNewEvent, CanUserRate and EventIsAtmosEnabled are kept
     * as the raw JSON strings, and nothing here converts them to booleans.
     */
    @SerializedName("isDefault")
    @Expose
    private String mIsDefault;

    @SerializedName("isNewEvent")
    @Expose
    private String mIsNewEvent;

    @SerializedName("EventTrailerURL")
    @Expose
    private String mEventTrailerURL;

    @SerializedName("EventDuration")
    @Expose
    private String mEventDuration;

    @SerializedName("EventLocalizeToLanguage")
    @Expose
    private String mEventLocalizeToLanguage;

    @SerializedName("EventProducerCode")
    @Expose
    private String mEventProducerCode;

    @SerializedName("EventIsAtmosEnabled")
    @Expose
    private String mEventIsAtmosEnabled;

    @SerializedName("EventStatus")
    @Expose
    private String mEventStatus;

    @SerializedName("EventSynopsis")
    @Expose
    private String mEventSynopsis;

    @SerializedName("EventName")
    @Expose
    private String mEventName;

    @SerializedName("EventLanguage")
    @Expose
    private String mEventLanguage;

    @SerializedName("EventURL")
    @Expose
    private String mEventURL;

    @SerializedName("EventUrlTitle")
    @Expose
    private String eventUrlTitle;

    @SerializedName("EventType")
    @Expose
    private String mEventType;

    /**
     * A nested object that Gson parses, and that is parceled through JsonGenre$$Parcelable with
     * the shared identity map.
     */
    @SerializedName("JsonGenre")
    @Expose
    private JsonGenre mJsonGenre;

    private EventObject mEventObject;

    /**
     * Starts as an empty list, but setDates can replace it with null, and reading a parcel does so
     * when -1 was written. Callers of getDates must therefore allow for null.
     */
    private List<Date> Dates = new ArrayList<Date>();
    private String defaultEventCode;

    private boolean mIsRecommended;

    /* User seen or marked flag. */
    private boolean isSeen = false;

    /**
     * These fields are public and unannotated, so callers may assign them directly without the
     * setters. They are also written to and read from the parcel.
     */
    public String recommendedVenueCode;
    public String recommendedVenueTitle;
    public String recommendedVenue_isFullSeatLayout;
    private String totalVotes;

    /* Default sorting score is 0; events with a higher score sort first. */
    public int sortScore = 0;

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this event.
     */
    public List<Date> getDates() {
        return Dates;
    }

    public String getEventCensor() {
        return mEventCensor;
    }

    public String getEventCode() {
        return mEventCode;
    }

    public String getEventDate() {
        return mEventDate;
    }

    public String getEventImageCode() {
        return mEventImageCode;
    }

    public String getEventRating() {
        return mEventRating;
    }

    public String getCanUserRate() {
        return mCanUserRate;
    }

    public String getEventDimension() {
        return mEventDimension;
    }

    public String getEventUrlTitle() { return eventUrlTitle; }

    public String getIsDefault() {
        return mIsDefault;
    }

    public String getIsNewEvent() {
        return mIsNewEvent;
    }

    public String getEventTrailerURL() {
        return mEventTrailerURL;
    }

    public String getEventDuration() {
        return mEventDuration;
    }
    public String getEventLocalizeToLanguage() {
        return mEventLocalizeToLanguage;
    }

    public String getEventProducerCode() {
        return mEventProducerCode;
    }

    public String getEventIsAtmosEnabled() {
        return mEventIsAtmosEnabled;
    }

    public String getEventStatus() {
        return mEventStatus;
    }

    public String getEventSynopsis() {
        return mEventSynopsis;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getEventLanguage() {
        return mEventLanguage;
    }

    public String getEventURL() {
        return mEventURL;
    }

    public String getEventType() {
        return mEventType;
    }

    public JsonGenre getJsonGenre() {
        return mJsonGenre;
    }

    public EventObject getEventObject() {
        return mEventObject;
    }
    public boolean isSeen() {
        return isSeen;
    }

    public String getRecommendedVenueCode() {
        return recommendedVenueCode;
    }

    public String getRecommendedVenueTitle() {
        return recommendedVenueTitle;
    }

    public String getRecommendedVenue_isFullSeatLayout() {
        return recommendedVenue_isFullSeatLayout;
    }

    public int getSortScore() {
        return sortScore;
    }

    /**
     * Keeps the given reference without copying it, and accepts null.
     */
    public void setDates(List<Date> Dates) {
        this.Dates = Dates;
    }

    public void setEventCensor(String EventCensor) {
        this.mEventCensor = EventCensor;
    }
    public void setEventCode(String EventCode) {
        this.mEventCode = EventCode;
    }

    public void setEventDate(String EventDate) {
        this.mEventDate = EventDate;
    }

    public void setEventImageCode(String EventImageCode) {
        this.mEventImageCode = EventImageCode;
    }

    public void setEventRating(String EventRating) {
        this.mEventRating = EventRating;
    }

    public void setCanUserRate(String CanUserRate) {
        this.mCanUserRate = CanUserRate;
    }
    public void setEventDimension(String EventDimension) {
        this.mEventDimension = EventDimension;
    }

    public void setEventUrlTitle(String EventUrlTitle) {
        this.eventUrlTitle = EventUrlTitle;
    }

    public void setIsDefault(String isDefault) {
        this.mIsDefault = isDefault;
    }
    public void setIsNewEvent(String isNewEvent) {
        this.mIsNewEvent = isNewEvent;
    }

    public void setEventTrailerURL(String EventTrailerURL) {
        this.mEventTrailerURL = EventTrailerURL;
    }
    public void setEventDuration(String EventDuration) {
        this.mEventDuration = EventDuration;
    }
    public void setEventLocalizeToLanguage(String EventLocalizeToLanguage) {
        this.mEventLocalizeToLanguage = EventLocalizeToLanguage;
    }

    public void setEventProducerCode(String EventProducerCode) {
        this.mEventProducerCode = EventProducerCode;
    }

    public void setEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.mEventIsAtmosEnabled = EventIsAtmosEnabled;
    }

    public void setEventStatus(String EventStatus) {
        this.mEventStatus = EventStatus;
    }

    public void setEventSynopsis(String EventSynopsis) {
        this.mEventSynopsis = EventSynopsis;
    }

    public void setEventName(String EventName) {
        this.mEventName = EventName;
    }

    public void setEventLanguage(String EventLanguage) {
        this.mEventLanguage = EventLanguage;
    }

    public void setEventURL(String EventURL) {
        this.mEventURL = EventURL;
    }
    public void setEventType(String EventType) {
        this.mEventType = EventType;
    }

    public void setJsonGenre(JsonGenre JsonGenre) {
        this.mJsonGenre = JsonGenre;
    }

    public void setEventObject(EventObject EventObject) {
        this.mEventObject = EventObject;
    }

    public void setSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }

    public void setRecommendedVenueCode(String recommendedVenueCode) {
        this.recommendedVenueCode = recommendedVenueCode;
    }

    public void setRecommendedVenueTitle(String recommendedVenueTitle) {
        this.recommendedVenueTitle = recommendedVenueTitle;
    }

    public void setRecommendedVenue_isFullSeatLayout(String recommendedVenue_isFullSeatLayout) {
        this.recommendedVenue_isFullSeatLayout = recommendedVenue_isFullSeatLayout;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * Subtracting this event's score from the other's gives descending order. With this.sortScore
     * 5 and another.sortScore 2 the result is -3, so this event sorts before the other.
     */
    @Override
    public int compareTo(ChildEvent another) {
        return another.sortScore - this.sortScore;
    }
}
