/*
 * Coupon search list response: a status flag plus a list of result entries, mapped by Gson from
 * the keys status and data.
 */
package com.zenreno.models.bmssubscription.couponsearchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponSearchListAPIResponse {

    /**
     * Null by default, so a reply without data returns null, not an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<Datum> getData() {
        return this.data;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setData(List<Datum> list) {
        this.data = list;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }
}
