/*
 * Holds a string flag and a promotional text from one wallet section entry, both left null when
 * their key is absent.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetail {

    /**
     * The flag is a String, not a boolean, so a JSON true is stored as "true" and checks must
     * compare text rather than rely on a Boolean.
     */
    @Expose
    @SerializedName("isWalletDown")
    private String isWalletDown;
    @Expose
    @SerializedName("WalletPromoText")
    private String WalletPromoText;

    /**
     * 
     * @return
     *     The isWalletDown
     */
    public String getIsWalletDown() {
        return isWalletDown;
    }

    /**
     * 
     * @param isWalletDown
     *     The isWalletDown
     */
    public void setIsWalletDown(String isWalletDown) {
        this.isWalletDown = isWalletDown;
    }

    /**
     * 
     * @return
     *     The WalletPromoText
     */
    public String getWalletPromoText() {
        return WalletPromoText;
    }

    /**
     * 
     * @param WalletPromoText
     *     The WalletPromoText
     */
    public void setWalletPromoText(String WalletPromoText) {
        this.WalletPromoText = WalletPromoText;
    }

}
