/*
 * Holds the parent event of the movie details: its group, title and child events, bound to JSON
 * keys by SerializedName and read by Gson. The Parcel annotation hands it to Parceler, whose
 * EventDetail$$Parcelable rebuilds it with the no-argument constructor and these setters in the
 * order eventGroup, eventTitle, childEvents.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * The parent event of the movie details.
 */
@Parcel
public class EventDetail {

    @SerializedName("EventGroup")
    @Expose
    private String eventGroup;
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    /**
     * The list starts empty, but Gson or setChildEvents can set it to null. The Parceler wrapper
     * keeps null and empty lists distinct.
     */
    @SerializedName("ChildEvents")
    @Expose
    private List<ChildEvent> childEvents = new ArrayList<>();

    public String getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public List<ChildEvent> getChildEvents() {
        return childEvents;
    }

    public void setChildEvents(List<ChildEvent> childEvents) {
        this.childEvents = childEvents;
    }

}
