/*
 * Gson model of the object that holds the LoyaltyInfo array. The list stays null when the key is
 * absent, so callers must null-check it before iterating.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("LoyaltyInfo")
    @Expose
    private List<LoyaltyInfo> loyaltyInfo = null;

    public List<LoyaltyInfo> getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public void setLoyaltyInfo(List<LoyaltyInfo> loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

}
