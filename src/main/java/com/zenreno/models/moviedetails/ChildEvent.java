package com.zenreno.models.moviedetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * The list starts out empty, not null, but setEvent and parceling can still leave it null.
 */
@Parcel
public class ChildEvent {

    @SerializedName("Event")
    private List<Event> Event = new ArrayList<Event>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ChildEvent() {
    }

    /**
     *
     * @return
     * The Event
     */
    public List<Event> getEvent() {
        return Event;
    }

    /**
     *
     * @param Event
     * The Event
     */
    public void setEvent(List<Event> Event) {
        this.Event = Event;
    }

}
