/*
 * Gson model of a response body with two strings, status and message. Status is kept as text, so
 * callers must match its exact string value.
 */
package com.zenreno.models.setwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a wallet-to-wallet payment set.
 */
public class Data {

    /**
     * Stays null if the key is absent, so compare as a constant's equals on this value, not this
     * value's equals on a constant.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
