/*
 * Wraps the venue-details payload read from one JSON key; the field stays null until Gson or the
 * setter fills it.
 */
package com.zenreno.models.venuedetails;

import com.google.gson.annotations.SerializedName;

public class VenueDetailsByCodeAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow  getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
