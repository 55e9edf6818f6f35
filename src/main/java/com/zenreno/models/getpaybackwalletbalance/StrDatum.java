/*
 * One balance record from a wallet balance response, with rupees and points available bound to
 * their JSON keys.
 */
package com.zenreno.models.getpaybackwalletbalance;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * Both amounts stay strings, so the caller must parse them before doing any arithmetic.
     */
    @SerializedName("TotalRupeesAvailable")
    private String totalRupeesAvailable;
    @SerializedName("TotalPointsAvailable")
    private String totalPointsAvailable;

    public String getTotalPointsAvailable() {
        return totalPointsAvailable;
    }

    public String getTotalRupeesAvailable() {
        return totalRupeesAvailable;
    }

    public void setTotalPointsAvailable(String totalPointsAvailable) {
        this.totalPointsAvailable = totalPointsAvailable;
    }

    public void setTotalRupeesAvailable(String totalRupeesAvailable) {
        this.totalRupeesAvailable = totalRupeesAvailable;
    }
}
