/*
 * Gson root wrapping one status envelope read from the annotated key; the field stays null when
 * the reply lacks it.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.SerializedName;

public class LazyPayEligibiltyAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
