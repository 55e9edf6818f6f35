/*
 * Root Gson target for the selected-seats reply, mapping the JSON key "BookMyShow" to this
 * package's BookMyShow.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetSelectedSeatsAPIResponse {

    /**
     * No initializer, so getBookMyShow returns null when the key is absent.
     */
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
