package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.c_2;

/**
 * Top-level wrapper; the whole payload sits under the "BookMyShow" key.
 */
public class GetBookingStatusAPIResponse {
    @c_2("BookMyShow")
    private BookMyShow BookMyShow;

    public com.zenreno.models.getbookingstatus.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.getbookingstatus.BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
