/*
 * Holds the event code list that Gson reads. With @Parcel, Parceler generates
 * EVENTLIST$$Parcelable to carry it through a Parcel.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Recommended now-showing trailers.
 */
@Parcel
public class EVENTLIST {

    /**
     * Starts empty, so a response without the key still gives a non-null list.
     */
    @SerializedName("EventCodes")
    @Expose
    private List<String> eventCodes = new ArrayList<>();

    public List<String> getEventCodes() {
        return eventCodes;
    }

    public void setEventCodes(List<String> eventCodes) {
        this.eventCodes = eventCodes;
    }

}
