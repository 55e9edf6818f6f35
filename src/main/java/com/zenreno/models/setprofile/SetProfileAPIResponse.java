/*
 * Top-level Gson target for the profile-update reply; its one field takes the object under the key
 * spelled like its type.
 */
package com.zenreno.models.setprofile;

import com.google.gson.annotations.SerializedName;

public class SetProfileAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
