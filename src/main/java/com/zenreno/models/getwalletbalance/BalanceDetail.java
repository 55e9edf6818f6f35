/*
 * Gson model that pairs an available balance with an expiry date, both kept as the raw strings the
 * server sends.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One credit balance with its expiry date.
 */
public class BalanceDetail {

    /**
     * Stored as text, not a number, so any arithmetic requires the caller to parse it first.
     * Nothing here parses or checks it.
     */
    @SerializedName("AvailableBalance")
    @Expose
    private String availableBalance;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

}
