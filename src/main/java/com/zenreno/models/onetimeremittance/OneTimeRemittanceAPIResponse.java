/*
 * Top-level Gson model for the one-time-remittance response; its single "BookMyShow" object holds
 * the status fields and the StrDatum list.
 */
package com.zenreno.models.onetimeremittance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeRemittanceAPIResponse {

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
