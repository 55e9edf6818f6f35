/*
 * Outermost object of the newer show-times response, holding the wrapper that carries show details
 * and the "DownCinemas" list.
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowTimesAPIReponseNew {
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
