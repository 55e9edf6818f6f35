/*
 * Top-level JSON reply for an add-wallet-transaction call; Gson fills its one field with this
 * package's nested status-and-rows object.
 */
package com.zenreno.models.addwallettrans;

import com.google.gson.annotations.SerializedName;

public class AddWalletTransAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
