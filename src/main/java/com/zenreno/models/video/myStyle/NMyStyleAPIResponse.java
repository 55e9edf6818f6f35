/*
 * Top-level Gson target for the myStyle response; its single BookMyShow key leads to the category
 * name, counts and video lists.
 */
package com.zenreno.models.video.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NMyStyleAPIResponse {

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
