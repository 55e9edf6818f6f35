/*
 * Gson section model with one list of CategoryVideoDetails under the JSON key
 * "CategoryVideoDetails", read and replaced through a getter and setter that the Parcelable
 * wrapper uses.
 */
package com.zenreno.models.videos.detail;

import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Mytv {

    @SerializedName("CategoryVideoDetails")
    @Expose
    private List<CategoryVideoDetails> categoryVideoDetails = new ArrayList<CategoryVideoDetails>();

    /**
     *
     * @return
     *     The categoryVideoDetails
     */
    public List<CategoryVideoDetails> getCategoryVideoDetails() {
        return categoryVideoDetails;
    }

    /**
     *
     * @param categoryVideoDetails
     *     The CategoryVideoDetails
     */
    public void setCategoryVideoDetails(List<CategoryVideoDetails> categoryVideoDetails) {
        // Keeps the caller's list itself rather than a copy.
        this.categoryVideoDetails = categoryVideoDetails;
    }

}
