/*
 * Top-level JSON response holding a single nested object under one capitalized key. Gson fills it,
 * and the parcel wrapper copies it through the getter and setter. The field stays null until one
 * of them sets it.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDashboardAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SubscriptionDashboardAPIResponse() {
    }

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
