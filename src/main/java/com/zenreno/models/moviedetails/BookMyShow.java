/*
 * Gson-mapped holder for the single EventDetail object found under the JSON key "EventDetail";
 * BookMyShow$$Parcelable reads and writes that field through these accessors.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("EventDetail")
    @Expose
    private EventDetail eventDetail;

    /**
     * 
     * @return
     *     The eventDetail
     */
    public EventDetail getEventDetail() {
        return eventDetail;
    }

    /**
     * 
     * @param eventDetail
     *     The EventDetail
     */
    public void setEventDetail(EventDetail eventDetail) {
        this.eventDetail = eventDetail;
    }
}
