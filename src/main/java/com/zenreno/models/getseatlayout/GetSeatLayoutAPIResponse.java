/*
 * Root Gson target for a seat-layout response: the top-level "BookMyShow" key fills the nested
 * holder, which stays null if that key is absent.
 */
package com.zenreno.models.getseatlayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeatLayoutAPIResponse {

    @Expose
            @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     *
     * @return
     * The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     *
     * @param BookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
