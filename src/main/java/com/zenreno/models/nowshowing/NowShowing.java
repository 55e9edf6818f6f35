/*
 * Gson model holding the single object found under the JSON key "BookMyShow"; withBookMyShow sets
 * it and returns this, so the call can be chained.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowShowing {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public NowShowing() {
    }

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    public NowShowing withBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
