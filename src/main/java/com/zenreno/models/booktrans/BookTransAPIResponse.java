/*
 * Outer wrapper for the booking-transaction reply; Gson fills its one field from the BookMyShow
 * key, and the field is null when that key is missing.
 */
package com.zenreno.models.booktrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookTransAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
