/*
 * Top-level Gson target for the venue list response: the "BookMyShow" key maps to this package's
 * BookMyShow, which holds the venues.
 */
package com.zenreno.models.fnbvenue;

import com.google.gson.annotations.SerializedName;

public class FnbVenuesAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
