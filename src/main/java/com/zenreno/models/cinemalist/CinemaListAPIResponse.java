/*
 * Top-level Gson model for the cinema list reply: the JSON key "BookMyShow" maps to one BookMyShow
 * object, which stays null when the key is absent.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CinemaListAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     *
     * @return
     * The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     *
     * @param BookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
