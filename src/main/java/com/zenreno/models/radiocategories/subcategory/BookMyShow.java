/*
 * Body of the subcategory reply, holding one category entry under categoryDetails, whereas the
 * category listing's body maps that same key to a list.
 */
package com.zenreno.models.radiocategories.subcategory;

import com.zenreno.models.radiocategories.CategoryDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @Expose
    @SerializedName("categoryDetails")
    private CategoryDetail categoryDetails;

    public CategoryDetail getCategoryDetails() {
        return categoryDetails;
    }

    public void setCategoryDetails(CategoryDetail categoryDetails) {
        this.categoryDetails = categoryDetails;
    }
}
