/*
 * Single-field Gson holder for an "AvailableBalance" string; the setter's lowercase parameter
 * differs from the field in case, so the unqualified assignment reaches the field.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class GENERAL {

    @SerializedName("AvailableBalance")
    private String AvailableBalance;

    public String getAvailableBalance() {
        return AvailableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        AvailableBalance = availableBalance;
    }
}
