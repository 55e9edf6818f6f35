/*
 * Top-level object for JSON whose single "BookMyShow" key holds the BookMyShow envelope; if that
 * key is absent, getBookMyShow returns null.
 */
package com.zenreno.models.getvcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVCardDetailsResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
