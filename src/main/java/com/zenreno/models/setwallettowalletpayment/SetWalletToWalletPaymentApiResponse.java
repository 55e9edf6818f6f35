/*
 * Top-level Gson model for the wallet-to-wallet payment reply, holding only the object found under
 * the "BookMyShow" key.
 */
package com.zenreno.models.setwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetWalletToWalletPaymentApiResponse {
    /**
     * Stays null if the reply lacks that key, so callers should check it before reading inside.
     */
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
