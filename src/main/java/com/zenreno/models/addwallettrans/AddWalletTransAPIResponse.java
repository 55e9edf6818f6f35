package com.zenreno.models.addwallettrans;

import com.google.gson.annotations.c_2;

/**
 * Root of the wallet-transaction reply, again one "BookMyShow" wrapper key.
 */
public class AddWalletTransAPIResponse {

    @c_2("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
