/*
 * Top-level Gson model for the seat-layout reply, holding only the object found under the
 * "BookMyShow" key.
 */
package com.zenreno.models.showseatlayoutinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowSeatLayoutInfoResponse {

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
