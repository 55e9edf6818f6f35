/*
 * Body of the music category response: a category count and the list of CategoryDetail entries.
 * MusicCategory wraps it under "BookMyShow".
 */
package com.zenreno.models.music.Category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

@Expose
@SerializedName(value = "categoryCount")
private Integer categoryCount;
/**
 * Starts as an empty list, so a response without this key still gives an empty list rather than
 * null.
 */
@Expose
@SerializedName(value = "categoryDetails")
private List<CategoryDetail> categoryDetails = new ArrayList<CategoryDetail>();

public Integer getCategoryCount() {
return categoryCount;
}

public void setCategoryCount(Integer categoryCount) {
this.categoryCount = categoryCount;
}

public List<CategoryDetail> getCategoryDetails() {
return categoryDetails;
}

public void setCategoryDetails(List<CategoryDetail> categoryDetails) {
this.categoryDetails = categoryDetails;
}

}
