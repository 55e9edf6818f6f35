/*
 * Top-level Gson model for the RedeemVoucherAPIResponse reply, holding only the nested response
 * body under its single outer key.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.SerializedName;

public class RedeemVoucherAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
