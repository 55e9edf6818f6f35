/*
 * Outermost Gson model for the group-details reply: its one field holds the object under the
 * top-level JSON key, and that object holds the EventGroupDetail.
 */
package com.zenreno.models.moviedetails.groupdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupDetailsAPIResponse {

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
