/*
 * Maps the JSON array under prices onto a list of UberProductPrice entries.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UberProductPriceResponse {
    /**
     * Starts empty, so a payload lacking prices yields an empty list, not null.
     */
    @Expose
    @SerializedName("prices")
    private List<UberProductPrice> prices = new ArrayList<>();

    public List<UberProductPrice> getPrices() {
        return prices;
    }

    public void setPrices(List<UberProductPrice> prices) {
        this.prices = prices;
    }
}
