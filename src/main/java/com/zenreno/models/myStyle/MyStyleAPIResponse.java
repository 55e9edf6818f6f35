/*
 * Gson model whose single BookMyShow key maps to the BookMyShow class of this same package, since
 * none is imported; the setter lets code build or replace it.
 */
package com.zenreno.models.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyStyleAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     * The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
