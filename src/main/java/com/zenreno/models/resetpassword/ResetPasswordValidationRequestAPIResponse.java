/*
 * Top-level Gson model for this reply, holding only the nested response body found under its
 * single outer JSON key.
 */
package com.zenreno.models.resetpassword;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordValidationRequestAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
