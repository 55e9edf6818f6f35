/*
 * Gson root for a show-dates response, mapping the top-level "BookMyShow" key to the show-dates
 * BookMyShow that holds the aiSD list.
 */
package com.zenreno.models.showdates;

import com.google.gson.annotations.SerializedName;

public class ShowDatesAPIReponse {

    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

}
