/*
 * Top-level Gson wrapper that reads the JSON object under the key "BookMyShow" into a BookMyShow
 * envelope; the field stays null when that key is absent.
 */
package com.zenreno.models.pendingwtowtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListPendingWalletToWalletTransferAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
