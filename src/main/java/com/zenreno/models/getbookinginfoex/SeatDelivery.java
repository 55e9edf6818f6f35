/*
 * Holds a seat-delivery flag and message that Gson fills from JSON; SeatDelivery$$Parcelable
 * carries them through a Parcel.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SeatDelivery {

    @SerializedName("isSeatDelivery")
    private Boolean mIsSeatDelivery;
    @SerializedName("message")
    private String mMessage;

    public Boolean getIsSeatDelivery() {
        return mIsSeatDelivery;
    }

    public void setIsSeatDelivery(Boolean isSeatDelivery) {
        mIsSeatDelivery = isSeatDelivery;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
