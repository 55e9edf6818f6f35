/*
 * Root of the unpaid OTP verification response, holding only this package's result wrapper under
 * its capitalised top-level key, which is null if that key is absent.
 */
package com.zenreno.models.verificationofunpaidotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationOfUnPaidOTPResponse {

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
