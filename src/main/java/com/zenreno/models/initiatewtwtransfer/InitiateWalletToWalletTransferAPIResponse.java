/*
 * Gson root for this reply: its one field reads the envelope under the annotated key and stays
 * null when the key is absent.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.SerializedName;

public class InitiateWalletToWalletTransferAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
