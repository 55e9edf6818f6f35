/*
 * One coupon entry from the add-coupons data list, holding a coupon total and a quantity.
 */
package com.zenreno.models.bmssubscription.addsubscriptioncoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * The key is spelled COUPONTOAL, matching the response, and both values arrive as strings, not
     * numbers.
     */
    @SerializedName("COUPONTOAL")
    @Expose
    private String cOUPONTOAL;

    @SerializedName("QUANTITY")
    @Expose
    private String qUANTITY;

    public String getCOUPONTOAL() {
        return this.cOUPONTOAL;
    }

    public String getQUANTITY() {
        return this.qUANTITY;
    }

    public void setCOUPONTOAL(String str) {
        this.cOUPONTOAL = str;
    }

    public void setQUANTITY(String str) {
        this.qUANTITY = str;
    }
}
