/*
 * Top-level Gson model for the offer-listing reply, wrapping the object found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.SerializedName;

public class OfferListingResponse {

    /**
     * Stays null when the reply lacks that key.
     */
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     * The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
