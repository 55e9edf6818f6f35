/*
 * Gson model of an ad image. It holds the image URL plus a width and height, kept as strings
 * exactly as read under the SerializedName keys.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("AdImageUrl")
    private String adImageUrl;

    @SerializedName("width")
    private String width;

    @SerializedName("height")
    private String height;

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
