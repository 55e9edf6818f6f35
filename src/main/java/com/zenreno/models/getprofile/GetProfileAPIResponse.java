/*
 * Top-level profile response; Gson fills its one BookMyShow field from the JSON key of the same
 * name.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.SerializedName;

public class GetProfileAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
