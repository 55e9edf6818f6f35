/*
 * Root of the all-video response, holding a single wrapper object from this package behind a
 * getter and setter; it stays null when the top-level key is missing from the JSON.
 */
package com.zenreno.models.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllVideoAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private com.zenreno.models.video.BookMyShow bookMyShow;

    public com.zenreno.models.video.BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.video.BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
