/*
 * Gson model for two wallet settings read from the keys isWalletDown and WalletPromoText. The
 * m-prefixed field names are kept apart from the JSON names, which @SerializedName supplies.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetail {

    /**
     * A String rather than a boolean, so any interpretation of its text happens in callers; it
     * stays null when the key is missing.
     */
    @SerializedName("isWalletDown")
    @Expose
    private String mIsWalletDown;
    @SerializedName("WalletPromoText")
    @Expose
    private String mWalletPromoText;

    /**
     * 
     * @return
     *     The isWalletDown
     */
    public String getIsWalletDown() {
        return mIsWalletDown;
    }

    /**
     * 
     * @param isWalletDown
     *     The isWalletDown
     */
    public void setIsWalletDown(String isWalletDown) {
        this.mIsWalletDown = isWalletDown;
    }

    /**
     * 
     * @return
     *     The walletPromoText
     */
    public String getWalletPromoText() {
        return mWalletPromoText;
    }

    /**
     * 
     * @param walletPromoText
     *     The WalletPromoText
     */
    public void setWalletPromoText(String walletPromoText) {
        this.mWalletPromoText = walletPromoText;
    }

}
