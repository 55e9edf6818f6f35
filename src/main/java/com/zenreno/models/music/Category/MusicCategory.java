/*
 * Top-level object that Gson maps the music category JSON onto; the body comes from the
 * "BookMyShow" key and is null if that key is missing.
 */
package com.zenreno.models.music.Category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MusicCategory {
    @Expose
    @SerializedName(value = "BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
