/*
 * Top-level holder for the beneficiary-list response. Its only field is the beneficiarylist
 * BookMyShow object under the JSON key "BookMyShow".
 */
package com.zenreno.models.beneficiarylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryBeneficiaryListAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {
        this.BookMyShow = BookMyShow;
    }
}
