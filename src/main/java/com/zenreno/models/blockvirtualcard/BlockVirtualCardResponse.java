/*
 * Gson model for the top level of a JSON reply, whose only mapped key, "BookMyShow", holds the
 * status-and-data object.
 */
package com.zenreno.models.blockvirtualcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockVirtualCardResponse {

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
