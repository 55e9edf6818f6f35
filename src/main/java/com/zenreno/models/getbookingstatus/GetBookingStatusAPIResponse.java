/*
 * Wraps the booking-status payload. Gson reads the object under the single top-level key into one
 * field of this package's class, which the getter and setter reach.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.SerializedName;

public class GetBookingStatusAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public com.zenreno.models.getbookingstatus.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.getbookingstatus.BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
