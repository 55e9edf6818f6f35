/*
 * Top-level Gson wrapper for this reply. Its one field receives the object under the "BookMyShow"
 * JSON key and is null if the key is missing.
 */
package com.zenreno.models.getResendConfirmation;

import com.google.gson.annotations.SerializedName;

public class GetResendConfirmationResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
