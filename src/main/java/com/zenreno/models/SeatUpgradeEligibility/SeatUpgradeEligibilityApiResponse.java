/*
 * Top-level Gson model of the seat-upgrade eligibility reply. Its single root key wraps the object
 * that carries the LoyaltyInfo list. The field is null if that key is missing.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatUpgradeEligibilityApiResponse {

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
