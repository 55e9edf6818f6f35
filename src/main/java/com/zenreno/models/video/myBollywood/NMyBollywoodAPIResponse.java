/*
 * Gson model for the top-level response. Its single top-level object maps to this package's
 * BookMyShow, which carries the category name, counts and videos.
 */
package com.zenreno.models.video.myBollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NMyBollywoodAPIResponse {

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
