/*
 * Top-level result of the cancellation split amount call, mapping the JSON key "BookMyShow" to its
 * body object for Gson and Parceler.
 */
package com.zenreno.models.cancellationsplitamount;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CancellationSplitAmountAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
