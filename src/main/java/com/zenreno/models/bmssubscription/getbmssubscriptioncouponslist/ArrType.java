/*
 * A typed group of coupon details that Gson fills from the JSON and that ArrType$$Parcelable
 * copies through an Android Parcel.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrType {

    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Null until it is set; the parcel wrapper writes a null list as -1 and reads it back as null,
     * not as an empty list.
     */
    @Expose
    @SerializedName("details")
    private List<Detail> details = null;

    /**
     *
     * @return
     * The details
     */
    public List<Detail> getDetails() {
        return details;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param details
     * The details
     */
    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
