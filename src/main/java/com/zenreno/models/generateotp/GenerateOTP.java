/*
 * Outer Gson wrapper whose single field takes the JSON object under the "BookMyShow" key, or stays
 * null when that key is absent.
 */
package com.zenreno.models.generateotp;

import com.google.gson.annotations.SerializedName;

public class GenerateOTP {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
