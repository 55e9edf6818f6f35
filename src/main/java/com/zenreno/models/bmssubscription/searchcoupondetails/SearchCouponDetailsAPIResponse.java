/*
 * Top-level shape of the search-coupon-details reply: a status flag plus the list of Datum
 * coupons, filled by Gson from the keys status and data.
 */
package com.zenreno.models.bmssubscription.searchcoupondetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCouponDetailsAPIResponse {

    /**
     * Boxed, so a missing key gives null, which must be checked before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
