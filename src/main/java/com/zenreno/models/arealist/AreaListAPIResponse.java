/*
 * Top-level response wrapper: Gson maps one top-level JSON member into the holder object whose
 * list carries the ArrArea entries.
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaListAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public com.zenreno.models.arealist.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.arealist.BookMyShow bookMyShow) {
        BookMyShow = bookMyShow;
    }
}
