/*
 * Gson model for a now-showing trailer response, matching the coming-soon model in shape, with one
 * same-package BookMyShow object read from the JSON key of that name.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrailerNowShowingApiResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    /**
     * Sets the field and returns this, so a response can be filled in one chained expression.
     */
    public TrailerNowShowingApiResponse withBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
