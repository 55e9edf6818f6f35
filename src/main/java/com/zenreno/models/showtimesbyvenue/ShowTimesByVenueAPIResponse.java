/*
 * Outermost object of a venue show-times response, carrying the one wrapper that holds the
 * show-details list.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowTimesByVenueAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
