/*
 * Top-level JSON reply for the multiple-item add call; Gson fills its one field with this
 * package's nested status-and-rows object.
 */
package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.SerializedName;

public class AddItemMultipleAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
