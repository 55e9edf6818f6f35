/*
 * Top-level Gson target for the myTv response, reaching the category data through its single
 * BookMyShow key.
 */
package com.zenreno.models.video.myTv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NMyTvAPIResponse {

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
