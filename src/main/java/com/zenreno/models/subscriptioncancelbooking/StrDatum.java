/*
 * One entry of the cancel-booking data list, holding its refund value as raw text.
 */
package com.zenreno.models.subscriptioncancelbooking;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("Refund")
    private String refund;

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }
}
