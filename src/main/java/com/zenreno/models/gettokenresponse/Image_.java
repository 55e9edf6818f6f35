/*
 * Gson model of a banner image: its address under AdImageUrl, plus its height and width.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Image of an offer banner.
 */
public class Image_ {

    @SerializedName("AdImageUrl")
    @Expose
    private String adImageUrl;
    /**
     * Boxed Long rather than long, so a missing height or width stays null instead of reading as
     * 0. Callers must check for null before unboxing.
     */
    @SerializedName("height")
    @Expose
    private Long height;
    @SerializedName("width")
    @Expose
    private Long width;

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public Long getHeight() {
        return height;
    }

    public void setHeight(Long height) {
        this.height = height;
    }

    public Long getWidth() {
        return width;
    }

    public void setWidth(Long width) {
        this.width = width;
    }

}
