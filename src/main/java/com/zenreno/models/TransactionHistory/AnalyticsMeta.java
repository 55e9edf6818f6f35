/*
 * Model that Gson fills from the JSON keys eventName and data. Parceler copies it through
 * AnalyticsMeta$$Parcelable using the no-argument constructor and these setters.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Analytics payload of a purchase-history item: the event name and its key/value data.
 */
@Parcel
public class AnalyticsMeta {

    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("data")
    @Expose
    private String data;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
