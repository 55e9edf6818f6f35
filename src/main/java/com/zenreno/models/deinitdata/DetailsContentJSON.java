/*
 * Ad image description: a URL string and integer height and width. The fields are package-private
 * with getters only. A missing width or height key reads as 0.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class DetailsContentJSON {

    @SerializedName("AdImageUrl")
    String AdImageUrl;
    @SerializedName("height")
    int height;
    @SerializedName("width")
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
