package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.c_2;

/**
 * Outer wrapper that matches a JSON object holding one "BookMyShow" key for wallet-transaction
 * reversal.
 */
public class ReverseWalletTransAPIResponse {

    @c_2("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
