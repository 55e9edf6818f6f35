/*
 * Gson model holding only a list of venue code strings under the key VenueCodes. The list is empty
 * when the key is absent.
 */
package com.zenreno.models.recommendedvenues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Recommended venues.
 */
public class VENUELIST {

    @SerializedName("VenueCodes")
    @Expose
    private List<String> venueCodes = new ArrayList<>();

    public List<String> getVenueCodes() {
        return venueCodes;
    }

    public void setVenueCodes(List<String> venueCodes) {
        this.venueCodes = venueCodes;
    }

}
