/*
 * Top-level result of the cancel transaction call; Gson maps the JSON key "BookMyShow" to a
 * canceltrans BookMyShow body held in a field named like its type.
 */
package com.zenreno.models.canceltrans;

import com.google.gson.annotations.SerializedName;

public class CancelTransAPIResponse {

    @SerializedName("BookMyShow")
    private com.zenreno.models.canceltrans.BookMyShow BookMyShow;

    public com.zenreno.models.canceltrans.BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(com.zenreno.models.canceltrans.BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
