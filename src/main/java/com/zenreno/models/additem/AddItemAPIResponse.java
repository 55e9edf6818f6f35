/*
 * Top-level JSON reply for an add-item call; Gson fills its one field with this package's nested
 * status-and-rows object.
 */
package com.zenreno.models.additem;

import com.google.gson.annotations.SerializedName;

public class AddItemAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
