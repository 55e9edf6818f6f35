/*
 * Top-level Gson model for the commit-transaction reply, whose only content is the object under
 * the "BookMyShow" key.
 */
package com.zenreno.models.committrans;

import com.google.gson.annotations.SerializedName;

public class CommitTransAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
