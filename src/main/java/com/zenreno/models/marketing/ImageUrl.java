/*
 * Holds one image reference of a marketing ad, read from the JSON key image by Gson. The Parceler
 * wrapper rebuilds it through the no-argument constructor and this setter.
 */
package com.zenreno.models.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One image of a marketing ad.
 */
@Parcel
public class ImageUrl {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
