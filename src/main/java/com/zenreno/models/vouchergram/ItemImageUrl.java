/*
 * Holds up to six image URLs for one item, one for each pixel size. Gson fills them from the JSON
 * keys named in the annotations, and ItemImageUrl$$Parcelable copies them field by field through
 * the getters and setters.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * ItemImageUrl$$Parcelable builds this class with the no-argument constructor and then calls each
 * setter, so both must stay accessible to it.
 */
@Parcel
public class ItemImageUrl {

    /**
     * A URL missing from the JSON stays null, and Parcel.writeString and readString carry the null
     * through unchanged.
     */
    @SerializedName("image_1280x536")
    private String mImage1280X536;
    @SerializedName("image_292x180")
    private String mImage292X180;
    @SerializedName("image_320x135")
    private String mImage320X135;
    @SerializedName("image_480x200")
    private String mImage480X200;
    @SerializedName("image_640x268")
    private String mImage640X268;
    @SerializedName("image_960x402")
    private String mImage960X402;

    public String getImage1280X536() {
        return mImage1280X536;
    }

    public String getImage292X180() {
        return mImage292X180;
    }

    public String getImage320X135() {
        return mImage320X135;
    }

    public String getImage480X200() {
        return mImage480X200;
    }

    public String getImage640X268() {
        return mImage640X268;
    }

    public String getImage960X402() {
        return mImage960X402;
    }

    public void setImage1280X536(String image) {
        mImage1280X536 = image;
    }

    public void setImage292X180(String image) {
        mImage292X180 = image;
    }

    public void setImage320X135(String image) {
        mImage320X135 = image;
    }

    public void setImage480X200(String image) {
        mImage480X200 = image;
    }

    public void setImage640X268(String image) {
        mImage640X268 = image;
    }

    public void setImage960X402(String image) {
        mImage960X402 = image;
    }

}
