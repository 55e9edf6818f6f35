/*
 * Outer wrapper that maps the single top-level JSON key onto the like and dislike status object
 * and its FavouriteList payload.
 */
package com.zenreno.models.musiclikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountResponse {
    @Expose
    @SerializedName(value="BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
