/*
 * Top-level object for the eligibility reply. Gson fills bookMyShow from the "BookMyShow" key; the
 * field stays null when that key is missing, so check it before calling getStrData.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnPaidUserEligibilityResponse {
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
