/*
 * Root of the wallet balance response: Gson fills one nested wallet object, held in a field that
 * shares its type's name.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class GetWalletBalanceAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }

}
