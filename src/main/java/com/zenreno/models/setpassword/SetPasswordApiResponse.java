/*
 * Root Gson target for the set-password reply: the JSON key "BookMyShow" maps to the setpassword
 * BookMyShow status object.
 */
package com.zenreno.models.setpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetPasswordApiResponse {

    /**
     * Left null when the reply lacks that key, since the field has no initializer.
     */
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    /**
     * 
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
