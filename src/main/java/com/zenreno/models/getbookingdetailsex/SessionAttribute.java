/*
 * Holds an image URL and text pair that Gson fills from JSON keys. SessionAttribute$$Parcelable
 * copies the pair through a Parcel using the no-argument constructor and the setters.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public final class SessionAttribute {


    @SerializedName("imageUrl")
    private String imageUrl;


    @SerializedName("text")
    private String text;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getText() {
        return text;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
