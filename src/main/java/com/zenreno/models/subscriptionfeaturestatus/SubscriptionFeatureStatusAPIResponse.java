/*
 * Top-level Gson response whose "BookMyShow" key holds the nested object; the getter returns null
 * if that key is missing.
 */
package com.zenreno.models.subscriptionfeaturestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionFeatureStatusAPIResponse {

    @Expose  @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
