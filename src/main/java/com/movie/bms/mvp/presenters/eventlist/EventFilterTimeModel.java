/*
 * Holds one time slot for the event filter: display time, hours text, image id and a selected
 * flag, all reached through getters and setters.
 */
package com.movie.bms.mvp.presenters.eventlist;

public class EventFilterTimeModel {
    private String EventTime;
    private String EventHours;
    private String EventImageID;


    /**
     * The constructor does not set this, so a new slot starts unselected until setSelected is
     * called.
     */
    private boolean isSelected;


    public EventFilterTimeModel(String eventTime, String eventHours, String eventImgId) {
        EventTime = eventTime;
        EventHours = eventHours;
        EventImageID = eventImgId;
    }


    public String getEventHours() {
        return EventHours;
    }

    public String getEventImageID() {
        return EventImageID;
    }

    public String getEventTime() {
        return EventTime;
    }


    public boolean isSelected() {
        return isSelected;
    }


    public void setEventHours(String eventHours) {
        EventHours = eventHours;
    }

    public void setEventImageID(String eventImageID) {
        EventImageID = eventImageID;
    }


    public void setEventTime(String eventTime) {
        EventTime = eventTime;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
