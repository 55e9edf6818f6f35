/*
 * Holds one time range as from and to strings, which Gson maps from JSON keys of the same names
 * and Parceler carries via TimeOfDay$$Parcelable. The code checks neither their format nor their
 * order.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * A time range a coupon is valid in.
 */
@Parcel
public class TimeOfDay {

    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

}
