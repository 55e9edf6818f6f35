/*
 * Gson wrapper for a response whose top-level "BookMyShow" key maps to a BookMyShow; the field is
 * null when that key is absent.
 */
package com.zenreno.models.superstarevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperstarEventsAPIResponse {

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
