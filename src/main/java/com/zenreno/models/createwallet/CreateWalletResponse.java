/*
 * Top-level create-wallet reply: Gson fills the one wrapper field, which stays null when the
 * wrapper key is missing from the JSON.
 */
package com.zenreno.models.createwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateWalletResponse

{

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }

}
