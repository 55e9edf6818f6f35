/*
 * Gson holder for an available balance string and a list of BalanceDetail entries.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PROMO {

    @SerializedName("AvailableBalance")
    private String AvailableBalance;
    /**
     * Starts as an empty ArrayList, so an absent key leaves an empty list instead of null; a
     * setter call can still replace it with null.
     */
    @SerializedName("BalanceDetails")
    private List<BalanceDetail> BalanceDetails = new ArrayList<BalanceDetail>();

    public String getAvailableBalance() {
        return AvailableBalance;
    }

    public List<BalanceDetail> getBalanceDetails() {
        return BalanceDetails;
    }

    public void setAvailableBalance(String availableBalance) {
        AvailableBalance = availableBalance;
    }

    public void setBalanceDetails(List<BalanceDetail> balanceDetails) {
        BalanceDetails = balanceDetails;
    }

}
