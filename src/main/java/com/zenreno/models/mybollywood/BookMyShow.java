/*
 * Gson model for a list of CategoryVideoDetails under the key CategoryVideoDetails. The field
 * starts as an empty list, but the setter and withCategoryVideoDetails store whatever they are
 * given, including null. withCategoryVideoDetails also returns this so calls can be chained.
 */
package com.zenreno.models.mybollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("CategoryVideoDetails")
    @Expose
    private List<CategoryVideoDetails> CategoryVideoDetails = new ArrayList<>();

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

    public BookMyShow withCategoryVideoDetails(List<CategoryVideoDetails> CategoryVideoDetails) {
        this.CategoryVideoDetails = CategoryVideoDetails;
        return this;
    }

}
