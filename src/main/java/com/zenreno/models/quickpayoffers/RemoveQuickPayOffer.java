package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.c_2;

/**
 * Outer wrapper that matches a JSON object holding one "BookMyShow" key.
 */
public class RemoveQuickPayOffer {

    @c_2("BookMyShow")
    private BookMyShow mBookMyShow;

    public BookMyShow getBookMyShow() {
        return mBookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.mBookMyShow = bookMyShow;
    }

}
