/*
 * Top-level object that Gson maps the download status JSON onto; the status block comes from
 * "BookMyShow" and is null if that key is missing.
 */
package com.zenreno.models.music.GetDownloaded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDownloaded {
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
