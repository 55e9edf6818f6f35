/*
 * Top-level wrapper for the initiation response: Gson reads the object under the "BookMyShow" key
 * into the nested BookMyShow body.
 */
package com.zenreno.models.transaction.inittrans;

import com.google.gson.annotations.SerializedName;

public class InitTransAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
