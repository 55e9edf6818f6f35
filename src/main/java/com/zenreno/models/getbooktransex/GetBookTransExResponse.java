/*
 * Root Gson target for this package's reply. Its only field takes the nested status object and is
 * null when that key is missing.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBookTransExResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
