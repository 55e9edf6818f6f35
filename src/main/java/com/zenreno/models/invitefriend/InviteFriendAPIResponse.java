/*
 * Gson root whose only field reads the nested status envelope, and stays null when the reply lacks
 * that key.
 */
package com.zenreno.models.invitefriend;

import com.google.gson.annotations.SerializedName;

public class InviteFriendAPIResponse {
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
