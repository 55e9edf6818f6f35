/*
 * Top-level wrapper for the wallet statement reply: Gson reads the JSON object under "BookMyShow"
 * into the single field, leaving it null when that key is missing.
 */
package com.zenreno.models.getwalletstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWalletStatementAPIResponse {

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
