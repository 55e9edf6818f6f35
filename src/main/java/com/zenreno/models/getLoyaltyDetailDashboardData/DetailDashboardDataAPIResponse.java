/*
 * Top-level wrapper for the dashboard API response. Gson decodes the single nested object found
 * under its one top-level key into the bookMyShow field, which is null if that key is missing.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailDashboardDataAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
