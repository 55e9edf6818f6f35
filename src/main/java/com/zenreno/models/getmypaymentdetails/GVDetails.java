/*
 * Holds one voucher's code, amount, balance, expiry, status and expired flag, all as text except
 * the flag. Fields are set only through the six-argument constructor and read through getters,
 * since the class has no setters.
 */
package com.zenreno.models.getmypaymentdetails;

import org.parceler.Parcel;

@Parcel
public class GVDetails {
    private String GVCODE;
    private String VOUCHERAMOUNT;
    private String CURRENTVOUCHERBALANCE;
    private String VOUCHEREXPIRY;
    private String VOUCHERSTATUS;
    /**
     * This field is primitive, so a GVDetails built without arguments reports false here.
     */
    private boolean HASVOUCHEREXPIRED;

    /**
     * GVDetails$$Parcelable.read calls this, which leaves every String null and HASVOUCHEREXPIRED
     * false.
     */
    public GVDetails() {
    }

    public GVDetails(String GVCODE, String VOUCHERAMOUNT, String CURRENTVOUCHERBALANCE, String VOUCHEREXPIRY, String VOUCHERSTATUS, boolean HASVOUCHEREXPIRED) {
        this.GVCODE = GVCODE;
        this.VOUCHERAMOUNT = VOUCHERAMOUNT;
        this.CURRENTVOUCHERBALANCE = CURRENTVOUCHERBALANCE;
        this.VOUCHEREXPIRY = VOUCHEREXPIRY;
        this.VOUCHERSTATUS = VOUCHERSTATUS;
        this.HASVOUCHEREXPIRED = HASVOUCHEREXPIRED;
    }

    public String getCURRENTVOUCHERBALANCE() {
        return CURRENTVOUCHERBALANCE;
    }

    public String getGVCODE() {
        return GVCODE;
    }

    public String getVOUCHERAMOUNT() {
        return VOUCHERAMOUNT;
    }

    public String getVOUCHEREXPIRY() {
        return VOUCHEREXPIRY;
    }

    public String getVOUCHERSTATUS() {
        return VOUCHERSTATUS;
    }

    public boolean isHASVOUCHEREXPIRED() {
        return HASVOUCHEREXPIRED;
    }
}
