/*
 * Gson root for a show-services response: the top-level "BookMyShow" key maps to the showservices
 * BookMyShow, whose strData holds the account details.
 */
package com.zenreno.models.showservices;

import com.google.gson.annotations.SerializedName;

public class ShowService {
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
