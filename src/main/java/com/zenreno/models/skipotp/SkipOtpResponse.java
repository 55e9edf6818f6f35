/*
 * Top-level Gson shape of the skip-OTP reply, holding only the nested status object. toString
 * delegates to that object and prints "null" when it is absent.
 */
package com.zenreno.models.skipotp;

import com.google.gson.annotations.SerializedName;

public class SkipOtpResponse {
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    @Override
    public String toString() {
        return "ClassPojo [BookMyShow = " + BookMyShow + "]";
    }
}
