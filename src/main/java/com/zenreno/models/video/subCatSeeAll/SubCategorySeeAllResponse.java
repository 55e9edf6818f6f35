/*
 * Gson wrapper whose only content is the BookMyShow object read from the "BookMyShow" JSON key,
 * reached through one getter and one setter; it stays null when that key is absent.
 */
package com.zenreno.models.video.subCatSeeAll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategorySeeAllResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     *
     * @return
     * The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     *
     * @param bookMyShow
     * The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
