/*
 * Gson section model holding a list of CategoryVideoDetails under the JSON key
 * "CategoryVideoDetails". It is parcelled through its getter and setter, and its wrapper keeps a
 * null list distinct from an empty one.
 */
package com.zenreno.models.videos.detail;

import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Mybollywood {

    @SerializedName("CategoryVideoDetails")
    @Expose
    private List<CategoryVideoDetails> CategoryVideoDetails = new ArrayList<CategoryVideoDetails>();

    /**
     * 
     * @return
     *     The CategoryVideoDetails
     */
    public List<CategoryVideoDetails> getCategoryVideoDetails() {
        return CategoryVideoDetails;
    }

    /**
     * 
     * @param CategoryVideoDetails
     *     The CategoryVideoDetails
     */
    public void setCategoryVideoDetails(List<CategoryVideoDetails> CategoryVideoDetails) {
        this.CategoryVideoDetails = CategoryVideoDetails;
    }

    /**
     * Replaces the list without copying it and returns this, so the caller's list becomes the
     * model's list.
     */
    public Mybollywood withCategoryVideoDetails(List<CategoryVideoDetails> CategoryVideoDetails) {
        this.CategoryVideoDetails = CategoryVideoDetails;
        return this;
    }

}
