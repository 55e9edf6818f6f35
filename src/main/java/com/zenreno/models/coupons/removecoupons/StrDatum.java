/*
 * One data row of a remove-coupons reply: coupon quantity, coupon total and total amount, each
 * held as a string and parsed by the reader before any arithmetic. The @SerializedName values must
 * match the server keys exactly. Changing COUPONQAUNTITY there would stop that field from being
 * filled.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("COUPONQAUNTITY")
    private String cOUPONQAUNTITY;

    @SerializedName("COUPONTOTAL")
    private String cOUPONTOTAL;

    @SerializedName("TOTALAMOUNT")
    private String tOTALAMOUNT;

    public String getCOUPONQAUNTITY() {
        return cOUPONQAUNTITY;
    }

    public String getCOUPONTOTAL() {
        return cOUPONTOTAL;
    }

    public String getTOTALAMOUNT() {
        return tOTALAMOUNT;
    }

    public void setCOUPONQAUNTITY(String cOUPONQAUNTITY) {
        this.cOUPONQAUNTITY = cOUPONQAUNTITY;
    }

    public void setCOUPONTOTAL(String cOUPONTOTAL) {
        this.cOUPONTOTAL = cOUPONTOTAL;
    }

    public void setTOTALAMOUNT(String tOTALAMOUNT) {
        this.tOTALAMOUNT = tOTALAMOUNT;
    }

}
