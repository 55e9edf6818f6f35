/*
 * Response for the subscription coupons request, holding a request id and a status flag that Gson
 * maps from the keys reqId and status.
 */
package com.zenreno.models.bmssubscription.GetSubscriptionCoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriptionCouponsAPIResponse {

    @SerializedName("reqId")
    @Expose
    private String reqId;

    /**
     * Boxed, so it is null when the key is missing; check it before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getReqId() {
        return this.reqId;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setReqId(String str) {
        this.reqId = str;
    }

    public void setStatus(Boolean bool) {
        this.status = bool;
    }
}
