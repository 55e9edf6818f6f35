/*
 * Wraps the transaction-initiation response so that its top-level JSON key "BookMyShow" maps to a
 * single BookMyShow object, which stays null until set.
 */
package com.zenreno.models.inittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitTransAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
