/*
 * Outer wrapper that maps the single top-level JSON key onto the status-only object for the set
 * request.
 */
package com.zenreno.models.music.setSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetSelectedMusic {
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
