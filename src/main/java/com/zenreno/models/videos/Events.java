/*
 * Holds one event as parsed by Gson, with its display fields and its child events, and is carried
 * between components through Events$$Parcelable. String fields map to JSON keys via
 * @SerializedName and have getters and setters, and many also have chaining with-methods.
 * sortScore and the event object have no Gson annotations and are set through their setters. clone
 * builds a copy whose child list and child events are new objects, so adding, removing or editing
 * the copy's children leaves the original's children as they were.
 */
package com.zenreno.models.videos;

import com.zenreno.models.socialaction.EventObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Events implements Cloneable{

    @Expose
    @SerializedName("ShowDate")
    private String ShowDate;

    @Expose
    @SerializedName("EventCode")
    private String eventCode;
    @Expose
    @SerializedName("DispReleaseDate")
    private String dispReleaseDate;
    @Expose
    @SerializedName("TentativeReleaseDate")
    private String tentativeReleaseDate;
    @Expose
    @SerializedName("TrailerURL")
    private String trailerUrl;
    @Expose
    @SerializedName("EventIsDefault")
    private String eventIsDefault;
    @Expose
    @SerializedName("EventTitle")
    private String EventTitle;
    @Expose
    @SerializedName("EventLanguage")
    private String eventLanguage;
    @Expose
    @SerializedName("EventGroup")
    private String EventGroup;

    @SerializedName("EventImageCode")
    private String eventImageCode;

    /**
     * Filled from the "EventSyno" key.
     */
    @Expose
    @SerializedName("EventSyno")
    private String eventSynopsis;

    /**
     * Starts as an empty list for instances made with new. setChildEvents and the Parcel reader
     * can still set it to null.
     */
    @Expose
    @SerializedName("ChildEvents")
    private List<ChildEvent> ChildEvents = new ArrayList<ChildEvent>();

    /**
     * Public, like ChildEvent.sortScore. It defaults to 0 and travels through the Parcel as an
     * int.
     */
    public int sortScore = 0;

    /**
     * Not read from JSON here; it is set through setEventObject.
     */
    private EventObject mEventObject;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference. The steps below replace the child list and
        // the event object with copies.
        Events events = (Events)super.clone();
        // Reads the size of the child list, so clone expects that list to be non-null.
        final ArrayList<ChildEvent> childEvents = new ArrayList<ChildEvent>(getChildEvents().size());
        for (final ChildEvent x : getChildEvents()) {
            // ChildEvent.clone is protected but reachable because both classes share a package.
            // Each child copy still shares its JsonGenre and EventObject with the original child.
            childEvents.add((ChildEvent)x.clone());
        }
        events.setChildEvents(childEvents);
        // A null event object stays null in the copy; otherwise the copy gets its own cloned
        // instance.
        if(mEventObject !=null){
            events.setEventObject((EventObject)getEventObject().clone());
        }

        return events;
    }

    /**
     * @return The ChildEvents
     */
    public List<ChildEvent> getChildEvents() {
        // Returns the live list itself, so a caller that adds or removes elements changes this
        // Events.
        return ChildEvents;
    }

    /**
     * @param ChildEvents The ChildEvents
     */
    public void setChildEvents(List<ChildEvent> ChildEvents) {
        // Stores the caller's list itself, so later changes made to that list show up here.
        this.ChildEvents = ChildEvents;
    }

    public Events withChildEvents(List<ChildEvent> childEvents) {
        this.ChildEvents = childEvents;
        return this;
    }

    /**
     * @return The dispReleaseDate
     */
    public String getDispReleaseDate() {
        return dispReleaseDate;
    }

    /**
     * @param dispReleaseDate The dispReleaseDate
     */
    public void setDispReleaseDate(String dispReleaseDate) {
        this.dispReleaseDate = dispReleaseDate;
    }

    public Events withDispReleaseDate(String dispReleaseDate) {
        this.dispReleaseDate = dispReleaseDate;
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
     * @return The showDate
     */
    public String getShowDate() {
        return ShowDate;
    }

    /**
     * @param showDate The showDate
     */
    public void setShowDate(String showDate) {
        this.ShowDate = showDate;
    }

    public Events withShowDate(String showDate) {
        this.ShowDate = showDate;
        return this;
    }

    /**
     * @return The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     * @param eventCode The eventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public Events withEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /**
     * @return The eventTitle
     */
    public String getEventTitle() {
        return EventTitle;
    }

    /**
     * @param eventTitle The eventTitle
     */
    public void setEventTitle(String eventTitle) {
        this.EventTitle = eventTitle;
    }

    public Events withEventTitle(String eventTitle) {
        this.EventTitle = eventTitle;
        return this;
    }

    /**
     * @return The eventGroup
     */
    public String getEventGroup() {
        return EventGroup;
    }

    /**
     * @param eventGroup The eventGroup
     */
    public void setEventGroup(String eventGroup) {
        this.EventGroup = eventGroup;
    }

    public Events withEventGroup(String eventGroup) {
        this.EventGroup = eventGroup;
        return this;
    }

    /**
     * @return The eventLanguage
     */
    public String getEventLanguage() {
        return eventLanguage;
    }

    /**
     * @param eventLanguage The eventLanguage
     */
    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public Events withEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
        return this;
    }

    /**
     * @return The eventIsDefault
     */
    public String getEventIsDefault() {
        return eventIsDefault;
    }

    /**
     * @param eventIsDefault The eventIsDefault
     */
    public void setEventIsDefault(String eventIsDefault) {
        this.eventIsDefault = eventIsDefault;
    }

    /**
     * @return The eventImageCode
     */
    public String getEventImageCode() {
        return eventImageCode;
    }

    /**
     * @param eventImageCode The eventImageCode
     */
    public void setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    /**
     * @param tentativeReleaseDate The TentativeReleaseDate
     */
    public void setTentativeReleaseDate(String tentativeReleaseDate) {
        this.tentativeReleaseDate = tentativeReleaseDate;
    }

    public Events withTentativeReleaseDate(String tentativeReleaseDate) {
        this.tentativeReleaseDate = tentativeReleaseDate;
        return this;
    }

    /**
     * @return The TentativeReleaseDate
     */
    public String getTentativeReleaseDate() {
        return tentativeReleaseDate;
    }

    /**
     * @param eventSynopsis The EventSynopsis
     */
    public void setEventSynopsis(String eventSynopsis) {
        this.eventSynopsis = eventSynopsis;
    }

    /**
     * @return The EventSynopsis
     */
    public String getEventSynopsis() {
        return eventSynopsis;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public int getSortScore() {
        return sortScore;
    }

    public void setEventObject(EventObject eventObject) {
        this.mEventObject = eventObject;
    }

    public EventObject getEventObject() {
        return mEventObject;
    }
}
