/*
 * Holds two wallet values from JSON, a down flag and a promo text, both kept as strings for Gson
 * to fill.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class WalletDetail {

    /**
     * The flag is a string rather than a boolean, so its text arrives exactly as sent.
     */
    @SerializedName("isWalletDown")
    private String isWalletDown;
    @SerializedName("WalletPromoText")
    private String walletPromoText;

    public String getIsWalletDown() {
        return isWalletDown;
    }

    public String getWalletPromoText() {
        return walletPromoText;
    }

    public void setIsWalletDown(String isWalletDown) {
        this.isWalletDown = isWalletDown;
    }

    public void setWalletPromoText(String walletPromoText) {
        this.walletPromoText = walletPromoText;
    }
}
