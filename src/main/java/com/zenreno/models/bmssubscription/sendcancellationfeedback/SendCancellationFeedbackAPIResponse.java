/*
 * Top-level Gson target for a cancellation-feedback reply; the whole payload sits under the
 * BookMyShow key and is null when that key is absent.
 */
package com.zenreno.models.bmssubscription.sendcancellationfeedback;

import com.google.gson.annotations.SerializedName;

public class SendCancellationFeedbackAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
