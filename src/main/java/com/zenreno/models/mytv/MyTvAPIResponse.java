/*
 * Gson model holding one BookMyShow under the key BookMyShow, using the BookMyShow class of this
 * package since none is imported.
 */
package com.zenreno.models.mytv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyTvAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * @return The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * @param bookMyShow The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
