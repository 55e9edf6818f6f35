package com.zenreno.models.faq;

import go.c_2;

/**
 * One FAQ entry. The description and description_text keys are held as separate fields and never
 * derived from each other.
 */
public class Faqs {

    @c_2("description")
    private String description;

    @c_2("description_text")
    private String descriptionText;

    @c_2("title")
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
