/*
 * One voucher entry from the reply's "strData" list, holding its expiry flag, amount, balance,
 * expiry and status. Each field is bound to the upper-case JSON key of the same name and held as a
 * String, so numbers and dates arrive unparsed and any missing key leaves its field null.
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    /**
     * A JSON boolean here becomes the text "true" or "false", so callers compare strings rather
     * than booleans.
     */
    @Expose
    @SerializedName("HASVOUCHEREXPIRED")
    private String HASVOUCHEREXPIRED;
    @Expose
    @SerializedName("VOUCHERAMOUNT")
    private String VOUCHERAMOUNT;
    /**
     * Kept as the literal text, so 150.50 in the JSON becomes "150.50" and must be parsed before
     * any arithmetic.
     */
    @Expose
    @SerializedName("VOUCHERBAL")
    private String VOUCHERBAL;
    /**
     * Left in whatever date format the server sends; nothing here parses or validates it.
     */
    @Expose
    @SerializedName("VOUCHEREXPIRY")
    private String VOUCHEREXPIRY;
    @Expose
    @SerializedName("VOUCHERSTATUS")
    private String VOUCHERSTATUS;

    /**
     * @return The HASVOUCHEREXPIRED
     */
    public String getHASVOUCHEREXPIRED() {
        return HASVOUCHEREXPIRED;
    }

    /**
     * @return The VOUCHERAMOUNT
     */
    public String getVOUCHERAMOUNT() {
        return VOUCHERAMOUNT;
    }

    /**
     * @return The VOUCHERBAL
     */
    public String getVOUCHERBAL() {
        return VOUCHERBAL;
    }

    /**
     * @return The VOUCHEREXPIRY
     */
    public String getVOUCHEREXPIRY() {
        return VOUCHEREXPIRY;
    }

    /**
     * @return The VOUCHERSTATUS
     */
    public String getVOUCHERSTATUS() {
        return VOUCHERSTATUS;
    }

    /**
     * @param HASVOUCHEREXPIRED The HASVOUCHEREXPIRED
     */
    public void setHASVOUCHEREXPIRED(String HASVOUCHEREXPIRED) {
        this.HASVOUCHEREXPIRED = HASVOUCHEREXPIRED;
    }

    /**
     * @param VOUCHERAMOUNT The VOUCHERAMOUNT
     */
    public void setVOUCHERAMOUNT(String VOUCHERAMOUNT) {
        this.VOUCHERAMOUNT = VOUCHERAMOUNT;
    }

    /**
     * @param VOUCHERBAL The VOUCHERBAL
     */
    public void setVOUCHERBAL(String VOUCHERBAL) {
        this.VOUCHERBAL = VOUCHERBAL;
    }

    /**
     * @param VOUCHEREXPIRY The VOUCHEREXPIRY
     */
    public void setVOUCHEREXPIRY(String VOUCHEREXPIRY) {
        this.VOUCHEREXPIRY = VOUCHEREXPIRY;
    }

    /**
     * @param VOUCHERSTATUS The VOUCHERSTATUS
     */
    public void setVOUCHERSTATUS(String VOUCHERSTATUS) {
        this.VOUCHERSTATUS = VOUCHERSTATUS;
    }

}
