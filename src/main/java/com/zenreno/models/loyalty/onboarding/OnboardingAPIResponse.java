/*
 * Top-level Gson target for the loyalty onboarding reply, holding the status-and-data block from
 * the "BookMyShow" key, or null if that key is absent.
 */
package com.zenreno.models.loyalty.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardingAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
