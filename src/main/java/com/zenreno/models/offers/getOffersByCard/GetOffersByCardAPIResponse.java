/*
 * Top-level Gson body of the offers-by-card call; the JSON key "BookMyShow" holds the whole
 * payload.
 */
package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.SerializedName;

public class GetOffersByCardAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
