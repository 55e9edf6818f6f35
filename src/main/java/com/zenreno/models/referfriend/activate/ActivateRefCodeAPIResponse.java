/*
 * Outer Gson wrapper of the activate-referral-code reply: its one field takes the object under the
 * top-level key, and the status strings are read from that object through the getter.
 */
package com.zenreno.models.referfriend.activate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivateRefCodeAPIResponse {

    /**
     * Null when the reply lacks the key, so check the getter's result before reading any status
     * field.
     */
    @SerializedName("BookMyShow")

    @Expose
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
