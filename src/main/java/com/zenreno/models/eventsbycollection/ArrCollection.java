/*
 * Gson model for one entry of the arrCollection array, holding only the banner URL read from the
 * JSON key BannerUrl.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrCollection {
    @Expose
    @SerializedName("BannerUrl")
    private String BannerUrl;

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String BannerUrl) {
        this.BannerUrl = BannerUrl;
    }
}
