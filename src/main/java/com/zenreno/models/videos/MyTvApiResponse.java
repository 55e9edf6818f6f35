/*
 * A Gson model for a response body made of one object under a single top-level JSON key. A getter,
 * a setter and a chaining with-method read and replace it.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyTvApiResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     * @return The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * @param BookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    public MyTvApiResponse withBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
