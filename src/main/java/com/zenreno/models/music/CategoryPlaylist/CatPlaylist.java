/*
 * Top-level object that Gson maps the category playlist JSON onto; the body comes from the
 * "BookMyShow" key and is null if that key is absent.
 */
package com.zenreno.models.music.CategoryPlaylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatPlaylist {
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
