/*
 * Top-level Gson model for the offer-list response: its single "BookMyShow" object carries the
 * status fields and the strData list of offers.
 */
package com.zenreno.models.offers.getofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferListAPIResponse {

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
