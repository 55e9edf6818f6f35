/*
 * Root object that Gson fills from the response body; its single annotated key holds the status
 * envelope, and the getter returns null if that key is absent.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.SerializedName;

public class ValidateQuikpayOptionAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
