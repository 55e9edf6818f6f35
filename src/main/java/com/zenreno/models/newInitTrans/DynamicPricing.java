/*
 * Gson model wrapping one boolean read from the "status" key.
 */
package com.zenreno.models.newInitTrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether dynamic pricing is on for the transaction.
 */
public class DynamicPricing {

    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * isStatus and getStatus return the same field; a missing key leaves it false.
     */
    public boolean isStatus() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
