/*
 * Gson model of the coming-soon trailer event codes, annotated @Parcel so that its one list
 * travels through the Parceler wrapper.
 */
package com.zenreno.models.videos.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Coming-soon trailers of the video detail.
 */
@Parcel
public class TRAILERS_CS {

    /**
     * Empty rather than null when the key is missing.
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
