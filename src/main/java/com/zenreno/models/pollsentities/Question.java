/*
 * Gson model of a poll question made of two strings, text and image. Either one stays null when
 * its key is missing from the response.
 */
package com.zenreno.models.pollsentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The question of a poll.
 */
public class Question {

    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Holds whatever string the JSON gives; nothing here loads or checks it.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
