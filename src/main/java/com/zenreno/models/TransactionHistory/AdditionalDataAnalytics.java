/*
 * Pairs the view and click AnalyticsMeta that Gson parses from the JSON keys "view" and "click".
 * @Parcel lets AdditionalDataAnalytics$$Parcelable copy both through the accessors, and either one
 * stays null when its key is absent.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AdditionalDataAnalytics {
    @SerializedName("click")
    private AnalyticsMeta clickAnalytics;

    @SerializedName("view")
    private AnalyticsMeta viewAnalytics;

    public AnalyticsMeta getClickAnalytics() {
        return this.clickAnalytics;
    }

    public AnalyticsMeta getViewAnalytics() {
        return this.viewAnalytics;
    }

    public void setClickAnalytics(AnalyticsMeta clickAnalytics) {
        this.clickAnalytics = clickAnalytics;
    }

    public void setViewAnalytics(AnalyticsMeta viewAnalytics) {
        this.viewAnalytics = viewAnalytics;
    }

}
