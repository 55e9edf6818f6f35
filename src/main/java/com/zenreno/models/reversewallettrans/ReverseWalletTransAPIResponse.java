/*
 * Top-level Gson model for the ReverseWalletTransAPIResponse reply, holding only the nested
 * response body under its single outer key.
 */
package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.SerializedName;

public class ReverseWalletTransAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
