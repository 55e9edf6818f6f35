/*
 * Top-level Gson target for the region menu reply; its single field, named like its type, holds
 * both menu lists and is null if "BookMyShow" is absent.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuByRegionResponse {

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
