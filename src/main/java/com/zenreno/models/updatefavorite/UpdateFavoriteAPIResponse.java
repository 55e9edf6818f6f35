/*
 * Top-level object for the update-favorite reply. It holds the same-package BookMyShow envelope
 * read from the "BookMyShow" key, or null if that key is absent.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFavoriteAPIResponse {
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
