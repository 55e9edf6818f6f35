/*
 * One eligibility entry: a type label, whether the member is eligible, and counts of available and
 * total coupons, each mapped by Gson from its key and held boxed, so any may be null.
 */
package com.zenreno.models.bmssubscription.couponseligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponsEligibility {

    /**
     * The key and field keep the spelling avaiableCoupons. Nothing here ties this count to
     * totalCoupons, so 3 available out of 5 is stored exactly as sent.
     */
    @SerializedName("avaiableCoupons")
    @Expose
    private Integer avaiableCoupons;

    @SerializedName("isEligible")
    @Expose
    private Boolean isEligible;

    @SerializedName("totalCoupons")
    @Expose
    private Integer totalCoupons;

    @SerializedName("type")
    @Expose
    private String type;

    public Integer getAvaiableCoupons() {
        return this.avaiableCoupons;
    }

    public Boolean getIsEligible() {
        return this.isEligible;
    }

    public Integer getTotalCoupons() {
        return this.totalCoupons;
    }

    public String getType() {
        return this.type;
    }

    public void setAvaiableCoupons(Integer num) {
        this.avaiableCoupons = num;
    }

    public void setIsEligible(Boolean bool) {
        this.isEligible = bool;
    }

    public void setTotalCoupons(Integer num) {
        this.totalCoupons = num;
    }

    public void setType(String str) {
        this.type = str;
    }
}
