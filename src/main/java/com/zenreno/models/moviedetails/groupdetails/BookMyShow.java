/*
 * Gson model for the middle layer of the group-details reply, holding the one EventGroupDetail
 * read from the JSON key EventGroupDetail.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @SerializedName("EventGroupDetail")
    @Expose
    private EventGroupDetail eventGroupDetail;

    public EventGroupDetail getEventGroupDetail() {
        return eventGroupDetail;
    }

    public void setEventGroupDetail(EventGroupDetail eventGroupDetail) {
        this.eventGroupDetail = eventGroupDetail;
    }

}
