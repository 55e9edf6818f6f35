/*
 * One FAQ entry read from JSON: a title and two description values, each held on its own with
 * plain getters and setters.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.SerializedName;

public class Faqs {

    /**
     * The description and description_text values come from separate keys and are never synced, so
     * setting one leaves the other unchanged; either is null when its key is missing.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("description_text")
    private String descriptionText;

    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
