/*
 * Top-level object that Gson maps the transaction OTP JSON onto; its single field reads the
 * "BookMyShow" key into the status block.
 */
package com.zenreno.models.getvcardtransactionotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVCardTransactionOTPResponse {
    @Expose
    @SerializedName(value = "BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
