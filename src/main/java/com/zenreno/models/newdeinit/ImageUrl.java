/*
 * Gson-mapped pair of strings, "image" and "size"; size is text, not a number, so any numeric
 * reading of it is left to the caller.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUrl {

    @SerializedName("image")
    @Expose
    private String mImage;
    @SerializedName("size")
    @Expose
    private String mSize;

    /**
     * 
     * @return
     *     The image
     */
    public String getImage() {
        return mImage;
    }

    /**
     * 
     * @return
     *     The size
     */
    public String getSize() {
        return mSize;
    }

    /**
     * 
     * @param image
     *     The image
     */
    public void setImage(String image) {
        // Setters take the JSON key name as the parameter but write the m-prefixed field, and they
        // accept null.
        this.mImage = image;
    }

    /**
     * 
     * @param size
     *     The size
     */
    public void setSize(String size) {
        this.mSize = size;
    }

}
