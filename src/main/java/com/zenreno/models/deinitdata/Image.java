package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Sizes arrive as strings, exactly as keyed; nothing here parses them or checks they are numeric
 * or present.
 */
public class Image {

    @c_2("AdImageUrl")
    private String adImageUrl;

    @c_2("width")
    private String width;

    @c_2("height")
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
