/*
 * Top-level response holder whose only content is the banklist BookMyShow object under the JSON
 * key "BookMyShow", which in turn carries the bank list.
 */
package com.zenreno.models.banklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
