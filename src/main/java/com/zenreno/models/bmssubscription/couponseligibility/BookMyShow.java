/*
 * Nested block of the coupons eligibility response, carrying a list of eligibility entries from
 * the CouponsEligibility key; the list stays null when that key is absent.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("CouponsEligibility")
    @Expose
    private List<CouponsEligibility> couponsEligibility = null;

    public List<CouponsEligibility> getCouponsEligibility() {
        return this.couponsEligibility;
    }

    public void setCouponsEligibility(List<CouponsEligibility> list) {
        this.couponsEligibility = list;
    }
}
