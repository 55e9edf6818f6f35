/*
 * Gson-mapped description of an image: a URL string under "AdImageUrl" plus its "height" and
 * "width" as Long values, all stored and returned unchanged.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("AdImageUrl")
    @Expose
    private String mAdImageUrl;
    /**
     * Long objects rather than primitives, so an absent height or width stays null instead of 0
     * and must be checked before unboxing or doing size arithmetic.
     */
    @SerializedName("height")
    @Expose
    private Long mHeight;
    @SerializedName("width")
    @Expose
    private Long mWidth;

    /**
     *
     * @return
     *     The mAdImageUrl
     */
    public String getAdImageUrl() {
        return mAdImageUrl;
    }

    /**
     *
     * @return
     *     The mHeight
     */
    public Long getHeight() {
        return mHeight;
    }

    /**
     *
     * @return
     *     The mWidth
     */
    public Long getWidth() {
        return mWidth;
    }

    /**
     *
     * @param mAdImageUrl
     *     The AdImageUrl
     */
    public void setAdImageUrl(String mAdImageUrl) {
        this.mAdImageUrl = mAdImageUrl;
    }

    /**
     *
     * @param mHeight
     *     The mHeight
     */
    public void setHeight(Long mHeight) {
        this.mHeight = mHeight;
    }

    /**
     *
     * @param mWidth
     *     The mWidth
     */
    public void setWidth(Long mWidth) {
        this.mWidth = mWidth;
    }

}
