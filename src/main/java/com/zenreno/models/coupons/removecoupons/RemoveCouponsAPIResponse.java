package com.zenreno.models.coupons.removecoupons;

import go.c_2;

/**
 * Top-level wrapper; the JSON key is capitalised "BookMyShow" and must match exactly.
 */
public class RemoveCouponsAPIResponse {

    @c_2("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {

        this.bookMyShow = bookMyShow;
    }
}
