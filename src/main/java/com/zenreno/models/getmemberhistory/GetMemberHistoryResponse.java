/*
 * Top-level object Gson builds from a member-history response. Its only content is the BookMyShow
 * object, which stays null when that key is missing.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMemberHistoryResponse {
    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public GetMemberHistoryResponse() {
    }

    public BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }
}
