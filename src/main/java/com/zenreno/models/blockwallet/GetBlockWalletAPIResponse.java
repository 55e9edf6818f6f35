/*
 * Top-level wallet-blocking response: Gson places the object found under the JSON key of the same
 * name into this single field, which stays null when that key is absent.
 */
package com.zenreno.models.blockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBlockWalletAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
