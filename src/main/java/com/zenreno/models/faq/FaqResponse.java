/*
 * Top-level holder for an FAQ reply: Gson fills its one field, which in turn holds the list of
 * Faqs entries.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.SerializedName;

public class FaqResponse {

    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @Override
    public String toString() {
        // The nested class has no toString override, so this prints that object's default identity
        // text, or "null" when the field is unset.
        return "[bookMyShow = " + bookMyShow + "]";
    }


}
