/*
 * Holds one child event record, parsed by Gson from JSON and carried between components through
 * ChildEvent$$Parcelable. Most string fields map to JSON keys through @SerializedName. Each field
 * has a getter and setter, and many also have a with-method that sets the value and returns this
 * for chaining. The seen flag, sort score, event object and recommended flag carry no Gson
 * annotations and are set through their setters, for example by the Parcel reader. Instances order
 * themselves by sortScore, highest first, and can be copied with clone, which Events.clone uses.
 */
package com.zenreno.models.videos;

import com.zenreno.models.nowshowing.JsonGenre;
import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildEvent implements Comparable <ChildEvent>,Cloneable{

    @Expose
    @SerializedName("PopcornMeter")
    private String PopcornMeter;
    /**
     * Filled from the "ShowDate" key. The Java name may differ from the key, because the
     * annotation alone decides the mapping.
     */
    @Expose
    @SerializedName("ShowDate")
    private String showDate;
    @Expose
    @SerializedName("EventCensor")
    private String EventCensor;
    @Expose
    @SerializedName("EventProducerCode")
    private String EventProducerCode;
    @Expose
    @SerializedName("EventName")
    private String EventName;
    @Expose
    @SerializedName("EventDimension")
    private String EventDimension;
    @Expose
    @SerializedName("EventGenre")
    private String eventGenre;
    @Expose
    @SerializedName("EventLanguage")
    private String EventLanguage;
    @Expose
    @SerializedName("EventURL")
    private String EventURL;
    /**
     * A structured genre object, kept apart from the plain-string eventGenre. It is written to and
     * read from the Parcel by its own wrapper at a fixed position.
     */
    @Expose
    @SerializedName("JsonGenre")
    private JsonGenre JsonGenre;
    @Expose
    @SerializedName("EventType")
    private String EventType;
    /**
     * The JSON key is spelled "TrailerURL". Renaming this field keeps the mapping, but changing
     * the annotation stops the value from being read.
     */
    @Expose
    @SerializedName("TrailerURL")
    private String trailerUrl;
    /**
     * Kept as a string rather than a boolean, so callers must interpret its text themselves.
     */
    @Expose
    @SerializedName("EventIsAtmosEnabled")
    private String EventIsAtmosEnabled;
    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    /**
     * Filled from the "EventIsDefault" key and kept as a string, not a boolean.
     */
    @Expose
    @SerializedName("EventIsDefault")
    private String isDefault;
    @Expose
    @SerializedName("EventDuration")
    private String EventDuration;
    @SerializedName("EventImageCode")
    private String eventImageCode;
    @Expose
    @SerializedName("EventRating")
    private String EventRating;
    /**
     * Filled from the "EventSyno" key, so responses must use that exact name for the synopsis to
     * be read.
     */
    @Expose
    @SerializedName("EventSyno")
    private String EventSynopsis;
    @Expose
    @SerializedName("EventDate")
    private String EventDate;
    @Expose
    @SerializedName("EventStatus")
    private String EventStatus;

    /**
     * Local state with no Gson mapping. It starts false and travels through the Parcel as 1 or 0.
     */
    private boolean isSeen = false;
    /**
     * Public as well as reachable through its getter and setter; compareTo reads it directly on
     * both objects. It defaults to 0, so unscored events tie with each other.
     */
    public int sortScore = 0;
    /**
     * Not read from JSON here; it is set through setEventObject, for example by the Parcel reader.
     */
    private EventObject mEventObject;
    /**
     * Defaults to false until setIsRecommended is called.
     */
    private boolean mIsRecommended;


    /**
     * The copy comes from Object.clone, a field-by-field copy, so JsonGenre and mEventObject are
     * shared with the original, not duplicated. The class implements Cloneable, so the declared
     * exception does not arise. Being protected, it is reachable from this package, as
     * Events.clone does.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {

        EventObject eventObject = ((ChildEvent)super.clone()).getEventObject();

        return super.clone();
    }

    /**
     * @return The EventCensor
     */
    public String getEventCensor() {
        return EventCensor;
    }

    /**
     * @param EventCensor The EventCensor
     */
    public void setEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
    }

    /**
     * Does the same assignment as setEventCensor but returns this, so calls chain, e.g. new
     * ChildEvent().withEventCensor(a).withEventName(b).
     */
    public ChildEvent withEventCensor(String EventCensor) {
        this.EventCensor = EventCensor;
        return this;
    }

    /**
     * @return The EventProducerCode
     */
    public String getEventProducerCode() {
        return EventProducerCode;
    }

    /**
     * @param EventProducerCode The EventProducerCode
     */
    public void setEventProducerCode(String EventProducerCode) {
        this.EventProducerCode = EventProducerCode;
    }

    public ChildEvent withEventProducerCode(String EventProducerCode) {
        this.EventProducerCode = EventProducerCode;
        return this;
    }

    /**
     * @return The eventName
     */
    public String getEventName() {
        return EventName;
    }

    /**
     * @param eventName The eventName
     */
    public void setEventName(String eventName) {
        this.EventName = eventName;
    }

    public ChildEvent withEventName(String eventName) {
        this.EventName = eventName;
        return this;
    }

    /**
     * @return The EventDimension
     */
    public String getEventDimension() {
        return EventDimension;
    }

    /**
     * @param EventDimension The EventDimension
     */
    public void setEventDimension(String EventDimension) {
        this.EventDimension = EventDimension;
    }

    public ChildEvent withEventDimension(String EventDimension) {
        this.EventDimension = EventDimension;
        return this;
    }

    /**
     * @return The eventLanguage
     */
    public String getEventLanguage() {
        return EventLanguage;
    }

    /**
     * @param eventLanguage The eventLanguage
     */
    public void setEventLanguage(String eventLanguage) {
        this.EventLanguage = eventLanguage;
    }

    public ChildEvent withEventLanguage(String eventLanguage) {
        this.EventLanguage = eventLanguage;
        return this;
    }

    /**
     * @return The EventURL
     */
    public String getEventURL() {
        return EventURL;
    }

    /**
     * @param EventURL The EventURL
     */
    public void setEventURL(String EventURL) {
        this.EventURL = EventURL;
    }

    public ChildEvent withEventURL(String EventURL) {
        this.EventURL = EventURL;
        return this;
    }

    /**
     * @return The JsonGenre
     */
    public JsonGenre getJsonGenre() {
        return JsonGenre;
    }

    /**
     * @param JsonGenre The JsonGenre
     */
    public void setJsonGenre(JsonGenre JsonGenre) {
        this.JsonGenre = JsonGenre;
    }

    public ChildEvent withJsonGenre(JsonGenre JsonGenre) {
        this.JsonGenre = JsonGenre;
        return this;
    }

    /**
     * @return The eventType
     */
    public String getEventType() {
        return EventType;
    }

    /**
     * @param eventType The eventType
     */
    public void setEventType(String eventType) {
        this.EventType = eventType;
    }

    public ChildEvent withEventType(String eventType) {
        this.EventType = eventType;
        return this;
    }

    /**
     * @return The trailerUrl
     */
    public String getTrailerUrl() {
        return trailerUrl;
    }

    /**
     * @param trailerUrl The trailerUrl
     */
    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    /**
     * @return The EventIsAtmosEnabled
     */
    public String getEventIsAtmosEnabled() {
        return EventIsAtmosEnabled;
    }

    /**
     * @param EventIsAtmosEnabled The EventIsAtmosEnabled
     */
    public void setEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.EventIsAtmosEnabled = EventIsAtmosEnabled;
    }

    public ChildEvent withEventIsAtmosEnabled(String EventIsAtmosEnabled) {
        this.EventIsAtmosEnabled = EventIsAtmosEnabled;
        return this;
    }

    /**
     * @return The EventCode
     */
    public String getEventCode() {
        return EventCode;
    }

    /**
     * @param EventCode The EventCode
     */
    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    public ChildEvent withEventCode(String EventCode) {
        this.EventCode = EventCode;
        return this;
    }

    /**
     * @return The isDefault
     */
    public String getIsDefault() {
        return isDefault;
    }

    /**
     * @param isDefault The isDefault
     */
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public ChildEvent withIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    /**
     * @return The PopcornMeter
     */
    public String getPopcornMeter() {
        return PopcornMeter;
    }

    /**
     * @param PopcornMeter The PopcornMeter
     */
    public void setPopcornMeter(String PopcornMeter) {
        this.PopcornMeter = PopcornMeter;
    }

    public ChildEvent withPopcornMeter(String PopcornMeter) {
        this.PopcornMeter = PopcornMeter;
        return this;
    }

    /**
     * @param EventDate The EventDate
     */
    public void setEventDate(String EventDate) {
        this.EventDate = EventDate;
    }

    public ChildEvent withEventDate(String EventDate) {
        this.EventDate = EventDate;
        return this;
    }

    /**
     * @return The EventDuration
     */
    public String getEventDuration() {
        return EventDuration;
    }

    /**
     * @param EventDuration The EventDuration
     */
    public void setEventDuration(String EventDuration) {
        this.EventDuration = EventDuration;
    }

    /**
     * @return The eventImageCode
     */
    public String getEventImageCode() {
        return eventImageCode;
    }

    /**
     * @param imageCode The eventImageCode
     */
    public void setEventImageCode(String imageCode) {
        this.eventImageCode = imageCode;
    }

    /**
     * @return The EventDate
     */
    public String getEventDate() {
        return EventDate;
    }

    /**
     * @param rating The EventRating
     */
    public void setEventRating(String rating) {
        this.EventRating = rating;
    }

    public ChildEvent withEventRating(String rating) {
        this.EventRating = rating;
        return this;
    }

    /**
     * @return The EventRating
     */
    public String getEventRating() {
        return EventRating;
    }

    /**
     * @param eventSynopsis The EventSynopsis
     */
    public void setEventSynopsis(String eventSynopsis) {
        this.EventSynopsis = eventSynopsis;
    }

    /**
     * @return The EventSynopsis
     */
    public String getEventSynopsis() {
        return EventSynopsis;
    }

    /**
     * Sets the plain-string genre; the structured genre is held separately in JsonGenre.
     */
    public void setEventGenre(String string) {
        this.eventGenre = string;
    }

    /**
     * @return The EventGenre
     */
    public String getEventGenre() {
        return eventGenre;
    }

    /**
     * @param eventStatus The EventStatus
     */
    public void setEventStatus(String eventStatus) {
        this.EventStatus = eventStatus;
    }

    public ChildEvent withEventStatus(String eventStatus) {
        this.EventStatus = eventStatus;
        return this;
    }

    /**
     * @return The EventStatus
     */
    public String getEventStatus() {
        return EventStatus;
    }

    public void setSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * The Parcel writer goes through this getter, while compareTo reads the field directly.
     */
    public int getSortScore() {
        return sortScore;
    }

    /**
     * Subtracts this score from the other, so higher scores sort first. With this at 8 and another
     * at 3, the result is 3 - 8 = -5, which puts this ahead.
     */
    @Override
    public int compareTo(ChildEvent another) {
       return another.sortScore-this.sortScore;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setEventObject(EventObject eventObject) {
        this.mEventObject = eventObject;
    }

    public EventObject getEventObject() {
        return mEventObject;
    }

    public void setIsRecommended(boolean isRecommended ) {
        this.mIsRecommended=isRecommended;
    }
    /**
     * The getter for mIsRecommended; the Parcel writer calls it by this name.
     */
    public  boolean isIsRecommended(){
        return  this.mIsRecommended;
    }
}
