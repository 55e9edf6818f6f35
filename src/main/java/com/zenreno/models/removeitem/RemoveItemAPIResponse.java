/*
 * Outer Gson wrapper of the remove-item reply; its single field takes the object under the
 * top-level key, which holds the status strings and the strData list.
 */
package com.zenreno.models.removeitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveItemAPIResponse {

    @SerializedName("BookMyShow")

    @Expose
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
        // this. is required because the parameter has the same name as the field.
        this.BookMyShow = BookMyShow;
    }

}
