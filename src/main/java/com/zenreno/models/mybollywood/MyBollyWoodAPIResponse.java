/*
 * Gson model holding one BookMyShow under the JSON key BookMyShow. The field shares its type's
 * name, which Java allows because type names and variable names are resolved separately.
 * withBookMyShow sets the field and returns this for chaining.
 */
package com.zenreno.models.mybollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyBollyWoodAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    /**
     * 
     * @return
     *     The BookMyShow
     */
    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    /**
     * 
     * @param BookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }

    public MyBollyWoodAPIResponse withBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
        return this;
    }

}
