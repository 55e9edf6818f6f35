/*
 * Gson model of the sign-in reply, whose single top-level key maps to the nested object holding
 * status strings and users.
 */
package com.zenreno.models.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInAPIResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return this.BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
