/*
 * Top-level object for the wallet-payment reply. It holds the envelope found under the
 * "BookMyShow" key, or null when that key is absent.
 */
package com.zenreno.models.unsetwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnSetWalletToWalletPaymentApiResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
