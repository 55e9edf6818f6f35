/*
 * Root Gson model holding the wrapper object under the top-level key; the getter returns null when
 * the reply lacks that key, so callers must check it.
 */
package com.zenreno.models.eventsbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventShowTimesByVenueAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
