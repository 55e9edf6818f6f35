/*
 * Holds one ad's image URL, width and height as read from JSON. It has only getters, so values
 * come from Gson deserialization or from code in the same package.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdDetail {

    @SerializedName("AdImageUrl")
    @Expose
    String AdImageUrl;
    /**
     * Width and height are primitive ints, so a missing key leaves them at 0 rather than null.
     */
    @SerializedName("width")
    @Expose
    int width;
    @SerializedName("height")
    @Expose
    int height;

    /**
     *
     * @return
     * The AdImageUrl
     */
    public String getAdImageUrl() {
        return AdImageUrl;
    }

    /**
     *
     * @return
     * The height
     */
    public int getHeight() {
        return height;
    }

    /**
     *
     * @return
     * The width
     */
    public int getWidth() {
        return width;
    }

}
