/*
 * Top-level state list response; Gson binds its one key to the wrapper holding the ArrState list,
 * and leaves the field null when the key is absent.
 */
package com.zenreno.models.statelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateListAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
