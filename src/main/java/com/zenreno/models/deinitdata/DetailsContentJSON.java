package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Fields are package-private with no setters; primitive height and width read 0 when absent.
 */
public class DetailsContentJSON {

    @c_2("AdImageUrl")
    String AdImageUrl;
    @c_2("height")
    int height;
    @c_2("width")
    int width;

    public String getAdImageUrl() {
        return this.AdImageUrl;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
