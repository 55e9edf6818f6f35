package com.zenreno.models.seatLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seat area of the layout: its description and how many rows it spans.
 */
public class AreaListing {

    @SerializedName("AreaDescription")
    @Expose
    private String areaDescription;
    @SerializedName("CategoryRowCount")
    @Expose
    private int categoryRowCount;

    public String getAreaDescription() {
        return areaDescription;
    }

    public void setAreaDescription(String areaDescription) {
        this.areaDescription = areaDescription;
    }

    public int getCategoryRowCount() {
        return categoryRowCount;
    }

    public void setCategoryRowCount(int categoryRowCount) {
        this.categoryRowCount = categoryRowCount;
    }

}
