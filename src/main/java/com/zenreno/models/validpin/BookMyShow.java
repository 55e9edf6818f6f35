/*
 * Inner object of the valid pin response, holding a list of status entries and a list of PinDetail
 * entries behind getters and setters.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Both lists start empty, so an absent key yields an empty list rather than null and callers
     * can iterate without a null check, unless the JSON sends null or a setter stores null.
     */
    @Expose
    @SerializedName("Status")
    private List<Status> status = new ArrayList<>();
    @Expose
    @SerializedName("PinDetails")
    private List<PinDetail> pinDetails = new ArrayList<>();

    public List<PinDetail> getPinDetails() {
        return pinDetails;
    }

    public void setPinDetails(List<PinDetail> pinDetails) {
        this.pinDetails = pinDetails;
    }

    public List<Status> getStatus() {
        return status;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

}
