/*
 * Wraps the two nested objects found under CancellationAmountDetails and CancellationPolicy in the
 * JSON, so that Gson builds each one and callers reach them through getters.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.SerializedName;

public class StrData {

    /**
     * Either field stays null when its key is missing from the payload.
     */
    @SerializedName("CancellationAmountDetails")
    private CancellationAmountDetails cancellationAmountDetails;
    @SerializedName("CancellationPolicy")
    private CancellationPolicy cancellationPolicy;

    public CancellationAmountDetails getCancellationAmountDetails() {
        return cancellationAmountDetails;
    }

    public void setCancellationAmountDetails(CancellationAmountDetails cancellationAmountDetails) {
        this.cancellationAmountDetails = cancellationAmountDetails;
    }

    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }
}
