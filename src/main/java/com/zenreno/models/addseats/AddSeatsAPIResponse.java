/*
 * Top-level Gson model of the add-seats reply. It wraps the status object from this package, which
 * also carries the Data list. The field is null when the root key is missing.
 */
package com.zenreno.models.addseats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSeatsAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
