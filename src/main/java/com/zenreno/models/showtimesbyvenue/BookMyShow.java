/*
 * Holds the show-details list read from a venue show-times response.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Starts empty, so the getter is non-null when the JSON lacks "ShowDetails", unless a setter
     * stores null.
     */
    @Expose
    @SerializedName("ShowDetails")
    private List<ShowDetail> ShowDetails = new ArrayList<>();

    public List<ShowDetail> getShowDetails() {
        return ShowDetails;
    }

    public void setShowDetails(List<ShowDetail> showDetails) {
        this.ShowDetails = showDetails;
    }

}
