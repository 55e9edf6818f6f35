/*
 * Top-level coupons eligibility response: its one field takes the nested block under its JSON key
 * and stays null when that key is missing.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsEligibilityAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
