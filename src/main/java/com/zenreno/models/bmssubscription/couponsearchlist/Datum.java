/*
 * Holds one coupon of a search result as id, name and description strings, which Gson fills from
 * the couponId, couponName and couponDesc keys. The accessors apply no checks, so a coupon missing
 * a key keeps that field null.
 */
package com.zenreno.models.bmssubscription.couponsearchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon of the coupon search list.
 */
public class Datum {

    @SerializedName("couponId")
    @Expose
    private String couponId;
    @SerializedName("couponName")
    @Expose
    private String couponName;
    @SerializedName("couponDesc")
    @Expose
    private String couponDesc;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

}
