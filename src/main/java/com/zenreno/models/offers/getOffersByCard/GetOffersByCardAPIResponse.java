package com.zenreno.models.offers.getOffersByCard;

import com.google.gson.annotations.c_2;

/**
 * JSON root wrapper; the payload sits under the "BookMyShow" key.
 */
public class GetOffersByCardAPIResponse {

    @c_2("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
