/*
 * Top-level Gson model for the coming-soon response. It wraps the "BookMyShow" object of this
 * package, and the getter returns null when that key is absent.
 */
package com.zenreno.models.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComingSoonAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
