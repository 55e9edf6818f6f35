/*
 * Root object for the card-status JSON. Gson maps its one top-level key into the nested envelope
 * type and leaves the field null when that key is missing.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCardStatusAPIResponse {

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
