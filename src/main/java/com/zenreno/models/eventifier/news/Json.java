/*
 * Gson model wrapping an article's Entities under the JSON key "entities"; the field is null when
 * that key is missing.
 */
package com.zenreno.models.eventifier.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Raw payload of a news article.
 */
public class Json {

    @SerializedName("entities")
    @Expose
    private Entities entities;

    public Entities getEntities() {
        return entities;
    }

    public void setEntities(Entities entities) {
        this.entities = entities;
    }
}
