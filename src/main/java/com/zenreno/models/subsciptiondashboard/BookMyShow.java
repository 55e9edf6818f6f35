/*
 * Wraps the list that Gson fills from the capitalized JSON key LoyaltyDashboardInfo. The field
 * stays null when that key is missing, and the Parcelable wrapper preserves that null as size -1.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("LoyaltyDashboardInfo")
    @Expose
    private List<LoyaltyDashboardInfo> loyaltyDashboardInfo = null;

    public List<LoyaltyDashboardInfo> getLoyaltyDashboardInfo() {
        return loyaltyDashboardInfo;
    }

    public void setLoyaltyDashboardInfo(List<LoyaltyDashboardInfo> loyaltyDashboardInfo) {
        this.loyaltyDashboardInfo = loyaltyDashboardInfo;
    }

}
