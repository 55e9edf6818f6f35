/*
 * Holds one event's data, mostly as strings, even for values such as flags, durations and vote
 * counts, along with nested genre, recommendation, event-object and date data. Gson fills the
 * annotated fields from the JSON keys named in @SerializedName, which differ from several Java
 * field names. The @Parcel annotation pairs the class with ChildEvent$$Parcelable, which moves
 * every field through its getters and setters, so a new field needs a getter, a setter and
 * matching entries in both that class's read and write. compareTo ranks events by sortScore, and a
 * second constructor copies a subset of fields from the first event of a moviedetails ChildEvent.
 */
package com.zenreno.models.nowshowing;

import com.zenreno.models.newdeinit.RecommendedInfo;
import com.zenreno.models.recommended.Date;
import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ChildEvent implements Comparable<ChildEvent> {

    /**
     * The JSON key starts with a capital C while the field does not; the annotation value, not the
     * field name, decides what Gson reads.
     */
    @SerializedName("CanUserRate")
    private String canUserRate;
    /**
     * The field has the same name as its type; it is parcelled through JsonGenre$$Parcelable with
     * the shared identity collection.
     */
    @SerializedName("JsonGenre")
    private JsonGenre JsonGenre;
    @SerializedName("PopcornMeter")
    private String PopcornMeter;
    @SerializedName("EventCensor")
    private String EventCensor;
    @SerializedName("EventCode")
    private String EventCode;
    @SerializedName("EventDate")
    private String EventDate;
    @SerializedName("EventDimension")
    private String EventDimension;
    @SerializedName("EventDuration")
    private String EventDuration;
    @SerializedName("EventImageCode")
    private String EventImageCode;
    @SerializedName("EventIsAtmosEnabled")
    private String EventIsAtmosEnabled;
    @SerializedName("EventLanguage")
    private String EventLanguage;
    @SerializedName("EventName")
    private String EventName;
    @SerializedName("EventProducerCode")
    private String EventProducerCode;
    @SerializedName("EventRating")
    private String EventRating;
    @SerializedName("EventStatus")
    private String EventStatus;
    @SerializedName("EventSynopsis")
    private String EventSynopsis;
    @SerializedName("EventType")
    private String EventType;
    @SerializedName("EventURL")
    private String EventURL;
    @SerializedName("EventUrlTitle")
    private String eventUrlTitle;
    /**
     * The m prefix exists only on the Java side; the annotation keeps the JSON key
     * EventLocalizeToLanguage.
     */
    @SerializedName("EventLocalizeToLanguage")
    private String mEventLocalizeToLanguage;

    @SerializedName("EventTrailerURL")
    private String mEventTrailerURL;
    /**
     * These three venue fields are public and carry no annotation, and ChildEvent$$Parcelable
     * still reaches them through their getters and setters.
     */
    public String recommendedVenueCode;
    public String recommendedVenueTitle;
    public String recommendedVenue_isFullSeatLayout;
    /**
     * Starts as an empty list, but setDates accepts null and unparcelling a null list stores null,
     * so callers cannot assume this is non-null.
     */
    private List<Date> Dates = new ArrayList<>();
    private String defaultEventCode;
    @SerializedName("isDefault")
    private String isDefault;
    @SerializedName("isNewEvent")
    private String isNewEvent;
    private EventObject mEventObject;
    @SerializedName("RecommendedInfo")
    private RecommendedInfo mRecommendedInfo;
    /**
     * Local flags with defaults; ChildEvent$$Parcelable carries them as 1/0 ints.
     */
    private boolean isSeen = false;
    /**
     * The score compareTo ranks by; public, so it can change without setSortScore.
     */
    public int sortScore = 0;
    private boolean mIsRecommended;
    private String totalVotes;

    public ChildEvent() {
    }

    // Orders by sortScore, highest first.
    @Override
    public int compareTo(ChildEvent o) {

        // With this.sortScore 3 and o.sortScore 7 the result is 4, positive, so this event sorts
        // after o; equal scores give 0 and keep their relative order under a stable sort such as
        // Collections.sort.
        return o.sortScore - this.sortScore;

    }

    /**
     * Reads only element 0 of event.getEvent(), so that collection must have at least one entry;
     * fields it does not set keep their defaults: Dates empty, both flags false, sortScore 0 and
     * other references null.
     */
    public ChildEvent(com.zenreno.models.moviedetails.ChildEvent event) {

        setEventCode(event.getEvent().get(0).getEventCode());
        setEventName(event.getEvent().get(0).getEventName());
        setEventType(event.getEvent().get(0).getEventType());
        setEventStatus(event.getEvent().get(0).getEventStatus());
        setEventURL(event.getEvent().get(0).getEventUrlTitle());
        setEventDate(event.getEvent().get(0).getReleaseDate());
        setEventLanguage(event.getEvent().get(0).getEventLanguage());
        setEventCensor(event.getEvent().get(0).getEventCensor());
        setEventSynopsis(event.getEvent().get(0).getEventSynopsis());
        setEventDimension(event.getEvent().get(0).getEventDimension());
        setIsDefault(event.getEvent().get(0).getEventDefault());
        // The duration is stored as text here, so the source value is converted with
        // String.valueOf; a duration of 120 becomes "120".
        setEventDuration(String.valueOf(event.getEvent().get(0).getEventDuration()));
    }

    public String getCanUserRate() {
        return canUserRate;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this event
     * directly.
     */
    public List<Date> getDates() {
        return Dates;
    }

    public String getDefaultEventCode() {
        return this.defaultEventCode;
    }

    public String getEventCensor() {
        return this.EventCensor;
    }

    public String getEventCode() {
        return this.EventCode;
    }

    public String getEventDate() {
        return this.EventDate;
    }

    public String getEventDimension() {
        return this.EventDimension;
    }

    public String getEventDuration() {
        return this.EventDuration;
    }

    public String getEventImageCode() {
        return this.EventImageCode;
    }

    public String getEventIsAtmosEnabled() {
        return this.EventIsAtmosEnabled;
    }

    public String getEventLanguage() {
        return this.EventLanguage;
    }

    public String getEventLocalizeToLanguage() {
        return this.mEventLocalizeToLanguage;
    }

    public String getEventName() {
        return this.EventName;
    }

    public EventObject getEventObject() {
        return this.mEventObject;
    }

    public String getEventProducerCode() {
        return this.EventProducerCode;
    }

    public String getEventRating() {
        return this.EventRating;
    }

    public String getEventStatus() {
        return this.EventStatus;
    }

    public String getEventSynopsis() {
        return this.EventSynopsis;
    }

    public String getEventTrailerURL() {
        return this.mEventTrailerURL;
    }

    public String getEventType() {
        return this.EventType;
    }

    public String getEventURL() {
        return this.EventURL;
    }

    public String getEventUrlTitle() {
        return this.eventUrlTitle;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public String getIsNewEvent() {
        return this.isNewEvent;
    }

    public JsonGenre getJsonGenre() {
        return this.JsonGenre;
    }

    public String getPopcornMeter() {
        return this.PopcornMeter;
    }

    public RecommendedInfo getRecommendedInfo() {
        return this.mRecommendedInfo;
    }

    public String getRecommendedVenueCode() {
        return this.recommendedVenueCode;
    }

    public String getRecommendedVenueTitle() {
        return this.recommendedVenueTitle;
    }

    public String getRecommendedVenue_isFullSeatLayout() {
        return this.recommendedVenue_isFullSeatLayout;
    }

    public int getSortScore() {
        return this.sortScore;
    }

    public String getTotalVotes() {
        return this.totalVotes;
    }

    /**
     * ChildEvent$$Parcelable calls this getter by this exact name, so renaming it means updating
     * that class too.
     */
    public boolean isIsRecommended() {
        return this.mIsRecommended;
    }

    public boolean isSeen() {
        return this.isSeen;

    }

    public void setCanUserRate(String canUserRate) {
        this.canUserRate = canUserRate;
    }

    /**
     * Stores the given reference as is, null included; ChildEvent$$Parcelable.write records null
     * as a count of -1.
     */
    public void setDates(List<Date> dates) {
        this.Dates = dates;
    }

    public void setDefaultEventCode(String defaultEventCode) {
        this.defaultEventCode = defaultEventCode;
    }

    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    public void setEventDate(String EventDate) {
        this.EventDate = EventDate;
    }

    public void setEventDimension(String EventDimension) {
        this.EventDimension = EventDimension;
    }

    public void setEventDuration(String EventDuration) {
        this.EventDuration = EventDuration;
    }

    public void setEventImageCode(String EventImageCode) {
        this.EventImageCode = EventImageCode;
    }

    public void setEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.EventIsAtmosEnabled = EventIsAtmosEnabled;
    }

    public void setEventLanguage(String EventLanguage) {
        this.EventLanguage = EventLanguage;
    }

    public void setEventLocalizeToLanguage(String eventLocalizeToLanguage) {
        this.mEventLocalizeToLanguage = eventLocalizeToLanguage;
    }

    public void setEventName(String EventName) {
        this.EventName = EventName;
    }

    public void setEventObject(EventObject mEventObject) {
        this.mEventObject = mEventObject;
    }

    public void setEventProducerCode(String EventProducerCode) {
        this.EventProducerCode = EventProducerCode;
    }

    public void setEventRating(String EventRating) {
        this.EventRating = EventRating;
    }

    public void setEventStatus(String EventStatus) {
        this.EventStatus = EventStatus;
    }

    public void setEventSynopsis(String EventSynopsis) {
        this.EventSynopsis = EventSynopsis;
    }

    public void setEventTrailerURL(String eventTrailerURL) {
        this.mEventTrailerURL = eventTrailerURL;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    public void setEventURL(String EventURL) {
        this.EventURL = EventURL;
    }

    public void setEventUrlTitle(String eventUrlTitle) {
        this.eventUrlTitle = eventUrlTitle;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsNewEvent(String isNewEvent) {
        this.isNewEvent = isNewEvent;
    }

    /**
     * Read back by isIsRecommended and parcelled as 1 or 0.
     */
    public void setIsRecommended(boolean isRecommended) {
        this.mIsRecommended = isRecommended;
    }

    public void setJsonGenre(JsonGenre JsonGenre) {
        this.JsonGenre = JsonGenre;
    }

    public void setPopcornMeter(String PopcornMeter) {
        this.PopcornMeter = PopcornMeter;
    }

    public void setRecommendedInfo(RecommendedInfo recommendedInfo) {
        this.mRecommendedInfo = recommendedInfo;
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

    public void setSeen(boolean seen) {
        this.isSeen = seen;
    }

    /**
     * Changing the score does not reorder a list that is already sorted; it has to be sorted again
     * for the new value to count.
     */
    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public void setTotalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }

    /**
     * Fluent setter that changes this instance in place and returns it for chaining, not a copy;
     * only some fields have such a method.
     */
    public ChildEvent withEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
        return this;
    }

    public ChildEvent withEventCode(String EventCode) {
        this.EventCode = EventCode;
        return this;
    }

    public ChildEvent withEventDate(String EventDate) {
        this.EventDate = EventDate;
        return this;
    }

    public ChildEvent withEventDimension(String EventDimension) {
        this.EventDimension = EventDimension;
        return this;
    }

    public ChildEvent withEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.EventIsAtmosEnabled = EventIsAtmosEnabled;
        return this;
    }

    public ChildEvent withEventLanguage(String EventLanguage) {
        this.EventLanguage = EventLanguage;
        return this;
    }

    public ChildEvent withEventName(String EventName) {
        this.EventName = EventName;
        return this;
    }

    public ChildEvent withEventProducerCode(String EventProducerCode) {
        this.EventProducerCode = EventProducerCode;
        return this;
    }

    public ChildEvent withEventRating(String EventRating) {
        this.EventRating = EventRating;
        return this;
    }

    public ChildEvent withEventStatus(String EventStatus) {
        this.EventStatus = EventStatus;
        return this;
    }

    public ChildEvent withEventType(String EventType) {
        this.EventType = EventType;
        return this;
    }

    public ChildEvent withEventURL(String EventURL) {
        this.EventURL = EventURL;
        return this;
    }

    public ChildEvent withIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public ChildEvent withJsonGenre(JsonGenre JsonGenre) {
        this.JsonGenre = JsonGenre;
        return this;
    }

    /**
     * Like the other with methods, this changes the current object and returns it, so a chain of
     * calls edits a single instance.
     */
    public ChildEvent withPopcornMeter(String PopcornMeter) {
        this.PopcornMeter = PopcornMeter;
        return this;
    }
}
