/*
 * Gson model for the coming-soon detail response. It holds one detail-package BookMyShow, read
 * from the JSON key of that name, and is parcelled through its wrapper's getter and setter.
 */
package com.zenreno.models.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrailerComingSoonDetail {

    @SerializedName("BookMyShow")
    @Expose
    private com.zenreno.models.videos.detail.BookMyShow BookMyShow;

    /**
     *
     * @return
     *     The BookMyShow
     */
    public com.zenreno.models.videos.detail.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     *
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(com.zenreno.models.videos.detail.BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    public TrailerComingSoonDetail withBookMyShow(com.zenreno.models.videos.detail.BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
