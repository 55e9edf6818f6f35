/*
 * Read-only Gson model for an image entry, holding its resolution, target URL and image URL.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class ImageDetail {

    @SerializedName("resolution")
    String resolution;

    /**
     * Fields are package-private and have no setters, so only Gson or code in this package can
     * fill them.
     */
    @SerializedName("targetURL")
    String AdTargetURL;

    @SerializedName("imageURL")
    String ImageURL;

    public String getResolution() {
        return resolution;
    }

    public String getAdTargetURL() {
        return AdTargetURL;
    }

    public String getAdImageUrl() {
        return ImageURL;
    }

}
