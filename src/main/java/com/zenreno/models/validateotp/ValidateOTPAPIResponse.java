/*
 * Top-level OTP validation response: Gson reads the "BookMyShow" object into this package's
 * BookMyShow, whose strData entries become empty Data objects.
 */
package com.zenreno.models.validateotp;

import com.google.gson.annotations.SerializedName;

public class ValidateOTPAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;


    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
