package com.zenreno.models.walletinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root wrapper of the wallet-info JSON (a receiver's wallet, looked up by mobile number), whose
 * top-level key is "BookMyShow".
 */
public class GetWalletInfoAPIResponse {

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
