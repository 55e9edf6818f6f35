/*
 * Wraps the sign-in verification payload found under one JSON key; getBookMyShow returns null when
 * the response lacks that key.
 */
package com.zenreno.models.verifysignin;

import com.google.gson.annotations.SerializedName;

public class VerifySignInAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
