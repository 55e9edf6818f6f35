/*
 * Top-level wrapper for the voucher reply, where the key BookMyShow holds an array of body objects
 * rather than one.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vouchergram {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow[] BookMyShow;

    public BookMyShow[] getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow[] bookMyShow) {
        BookMyShow = bookMyShow;
    }

    @Override
    public String toString() {
        // Concatenating the array prints its reference, not its entries.
        return "ClassPojo [BookMyShow = " + BookMyShow + "]";
    }
}
