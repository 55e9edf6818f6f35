/*
 * Outer wrapper that maps the single top-level JSON key onto the status object and its strData
 * payload.
 */
package com.zenreno.models.music.getSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSelectedMusic {
    @Expose
    @SerializedName(value="BookMyShow")
    private BookMyShow bookMyShow ;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
