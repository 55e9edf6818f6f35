/*
 * Carries the single object Gson reads from the response's top-level key, typed with a model class
 * from the createwalletotp package.
 */
package com.zenreno.models.whatsappprefs;

import com.zenreno.models.createwalletotp.BookMyShow;
import com.google.gson.annotations.SerializedName;

public class WhatsAppPrefsAPIResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
