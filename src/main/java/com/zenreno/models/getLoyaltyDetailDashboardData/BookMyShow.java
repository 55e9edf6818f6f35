/*
 * Gson model wrapping the LoyaltyDetailedDashboardInfo array, which @SerializedName maps onto a
 * lower camel-case field.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Starts null, unlike the empty lists in the other wrappers here, so the getter returns null
     * when the key is missing.
     */
    @Expose
    @SerializedName("LoyaltyDetailedDashboardInfo")
    private List<LoyaltyDetailedDashboardInfo> loyaltyDetailedDashboardInfo = null;

    public List<LoyaltyDetailedDashboardInfo> getLoyaltyDetailedDashboardInfo() {
        return loyaltyDetailedDashboardInfo;
    }

    public void setLoyaltyDetailedDashboardInfo(List<LoyaltyDetailedDashboardInfo> loyaltyDetailedDashboardInfo) {
        this.loyaltyDetailedDashboardInfo = loyaltyDetailedDashboardInfo;
    }

}
