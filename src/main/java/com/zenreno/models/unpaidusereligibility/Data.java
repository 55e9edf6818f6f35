/*
 * Maps one strData record of the eligibility reply onto seven String fields. Each field is matched
 * by the upper-case key in its SerializedName, not by the field or accessor name.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * The key string in SerializedName decides what fills each field, and Gson matches it
     * case-sensitively. Renaming a field or accessor leaves parsing unchanged, but editing a key
     * string stops it matching the JSON.
     */
    @SerializedName("ACTIVE_TRANS")
    @Expose
    private String aCTIVETRANS;
    @SerializedName("ACTIVE_TRANSCOD")
    @Expose
    private String aCTIVETRANSCOD;
    @SerializedName("ACTIVE_TRANSCOP")
    @Expose
    private String aCTIVETRANSCOP;
    @SerializedName("BLACKLISTED")
    @Expose
    private String bLACKLISTED;
    @SerializedName("LSID")
    @Expose
    private String lSID;
    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mOBILENUMBER;
    @SerializedName("OTP_VERFIED")
    @Expose
    private String oTPVERFIED;

    public String getACTIVETRANS() {
        return aCTIVETRANS;
    }

    public String getBLACKLISTED() {
        return bLACKLISTED;
    }

    public String getLSID() {
        return lSID;
    }

    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    public String getOTPVERFIED() {
        return oTPVERFIED;
    }

    /**
     * These two accessors keep a lower-case first letter, unlike the others, so callers must use
     * the names exactly as written.
     */
    public String getaCTIVETRANSCOD() {
        return aCTIVETRANSCOD;
    }

    public String getaCTIVETRANSCOP() {
        return aCTIVETRANSCOP;
    }

    public void setACTIVETRANS(String aCTIVETRANS) {
        this.aCTIVETRANS = aCTIVETRANS;
    }

    public void setBLACKLISTED(String bLACKLISTED) {
        this.bLACKLISTED = bLACKLISTED;
    }

    public void setLSID(String lSID) {
        this.lSID = lSID;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    public void setOTPVERFIED(String oTPVERFIED) {
        this.oTPVERFIED = oTPVERFIED;
    }

    public void setaCTIVETRANSCOD(String aCTIVETRANSCOD) {
        this.aCTIVETRANSCOD = aCTIVETRANSCOD;
    }

    public void setaCTIVETRANSCOP(String aCTIVETRANSCOP) {
        this.aCTIVETRANSCOP = aCTIVETRANSCOP;
    }
}
