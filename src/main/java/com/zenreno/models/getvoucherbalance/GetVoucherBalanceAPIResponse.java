/*
 * Top-level wrapper for the voucher balance reply: Gson reads the JSON object under the key
 * "BookMyShow" into the one field, which stays null when that key is absent.
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVoucherBalanceAPIResponse {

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
