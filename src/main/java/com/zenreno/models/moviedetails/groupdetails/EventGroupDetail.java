/*
 * Gson model for one event group: a group code string, a title string and the list of events in
 * the group, each bound to a capitalised JSON key.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventGroupDetail {

    @SerializedName("EventGroup")
    @Expose
    private String eventGroup;
    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    /**
     * Starts empty, so the getter gives an empty list, not null, when the JSON lacks the key; a
     * JSON null or a setter call can still replace it. Its elements are the GroupEvent type from
     * the parent moviedetails package.
     */
    @SerializedName("GroupEvents")
    @Expose
    private List<com.zenreno.models.moviedetails.GroupEvent> groupEvents = new ArrayList<>();

    public String getEventGroup() {
        return eventGroup;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public List<com.zenreno.models.moviedetails.GroupEvent> getGroupEvents() {
        return groupEvents;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setGroupEvents(List<com.zenreno.models.moviedetails.GroupEvent> groupEvents) {
        this.groupEvents = groupEvents;
    }

}
