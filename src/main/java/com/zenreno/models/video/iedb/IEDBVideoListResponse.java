/*
 * Gson model that holds the response's single top-level object as this package's BookMyShow, whose
 * "arrVideo" list supplies the videos.
 */
package com.zenreno.models.video.iedb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IEDBVideoListResponse {
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
