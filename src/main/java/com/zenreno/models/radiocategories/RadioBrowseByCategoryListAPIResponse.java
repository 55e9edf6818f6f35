/*
 * Top-level wrapper for the category listing reply: Gson reads the object under the key BookMyShow
 * into the nested body type.
 */
package com.zenreno.models.radiocategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RadioBrowseByCategoryListAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
