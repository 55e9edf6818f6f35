/*
 * Top-level Gson target for the venue detail response. Its "BookMyShow" key maps to this package's
 * BookMyShow, which holds dates, not the venue-list class of the same name.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.SerializedName;

public class FnbVenueDetailAPIResponse {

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
