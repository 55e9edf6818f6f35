/*
 * Holds eighteen string values, each read by Gson from an upper-case JSON key, and one boolean
 * flag with no key annotation. It is marked @Parcel and passes through a Parcel by way of
 * Discount$$Parcelable, which copies every string and the flag through these getters and setters.
 * Four values also have a camel-case getter that reads the same field as the upper-case one. No
 * accessor checks or converts anything.
 */
package com.zenreno.models.offers;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Discount {

    /**
     * Like every upper-case field below, this keeps the JSON text exactly as received. An amount
     * such as "120.50" stays a string, so arithmetic needs a parse first, and a missing key leaves
     * the field null.
     */
    @SerializedName("ADDITIONALCHARGES")
    private String aDDITIONALCHARGES;

    @SerializedName("BALANCEAMT")
    private String bALANCEAMT;

    @SerializedName("BOOKINGFEE")
    private String bOOKINGFEE;

    @SerializedName("CARDNO")
    private String cARDNO;

    @SerializedName("DATA")
    private String dATA;

    @SerializedName("DELIVERYFEE")
    private String dELIVERYFEE;

    @SerializedName("DISCOUNTAMT")
    private String dISCOUNTAMT;

    @SerializedName("DISCOUNTTEXT")
    private String dISCOUNTTEXT;

    @SerializedName("FOODAMT")
    private String fOODAMT;

    @SerializedName("ITEMBOOKINGFEE")
    private String iTEMBOOKINGFEE;

    @SerializedName("ITEMDELIVERYFEE")
    private String iTEMDELIVERYFEE;

    @SerializedName("ITEMTOTAL")
    private String iTEMTOTAL;

    @SerializedName("MNYBOOKINGFEECOUPON")
    private String mNYBOOKINGFEECOUPON;

    @SerializedName("MNYCOUPONTOTAL")
    private String mNYCOUPONTOTAL;

    @SerializedName("PAIDAMOUNT")
    private String pAIDAMOUNT;

    @SerializedName("TEMPPAIDAMT")
    private String tEMPPAIDAMT;

    @SerializedName("TICKETSAMT")
    private String tICKETSAMT;

    @SerializedName("TOTALAMT")
    private String tOTALAMT;

    /**
     * This flag starts false and is not tied to any of the upper-case keys; the Parcel wrapper
     * carries it as the int 1 or 0.
     */
    private boolean isMGBOfferApplied = false;

    public String getADDITIONALCHARGES() {
        return aDDITIONALCHARGES;
    }

    public String getBALANCEAMT() {
        return bALANCEAMT;
    }

    public String getBOOKINGFEE() {
        return bOOKINGFEE;
    }

    public String getCARDNO() {
        return cARDNO;
    }

    public String getDATA() {
        return dATA;
    }

    public String getDELIVERYFEE() {
        return dELIVERYFEE;
    }

    public String getDISCOUNTAMT() {
        return dISCOUNTAMT;
    }

    // Name used by most callers (30 Java calls, Kotlin `discountAmt`).
    public String getDiscountAmt() {
        // Reads the same field as getDISCOUNTAMT, so the two names cannot disagree; writes go
        // through setDISCOUNTAMT, since this name has no setter.
        return dISCOUNTAMT;
    }

    // Names the payment presenters use for TOTALAMT and TICKETSAMT.
    public String getTotalAmt() {
        // Same field as getTOTALAMT; there is no setter under this name.
        return tOTALAMT;
    }

    public String getTicketsAmt() {
        // Same field as getTICKETSAMT, so a value set with setTICKETSAMT shows up here.
        return tICKETSAMT;
    }

    public String getDISCOUNTTEXT() {
        return dISCOUNTTEXT;
    }

    // Name the offer and payment screens use (7 Java calls).
    public String getDiscountText() {
        // Same field as getDISCOUNTTEXT; setDISCOUNTTEXT is the setter for both names.
        return dISCOUNTTEXT;
    }

    public String getFOODAMT() {
        return fOODAMT;
    }

    public String getITEMBOOKINGFEE() {
        return iTEMBOOKINGFEE;
    }

    public String getITEMDELIVERYFEE() {
        return iTEMDELIVERYFEE;
    }

    public String getITEMTOTAL() {
        return iTEMTOTAL;
    }

    public String getMNYBOOKINGFEECOUPON() {
        return mNYBOOKINGFEECOUPON;
    }

    public String getMNYCOUPONTOTAL() {
        return mNYCOUPONTOTAL;
    }

    public String getPAIDAMOUNT() {
        return pAIDAMOUNT;
    }

    public String getTEMPPAIDAMT() {
        return tEMPPAIDAMT;
    }

    public String getTICKETSAMT() {
        return tICKETSAMT;
    }

    public String getTOTALAMT() {
        return tOTALAMT;
    }

    /**
     * The Parcel wrapper calls this to choose the int it writes: 1 for true, 0 for false.
     */
    public boolean isMGBOfferApplied() {
        return isMGBOfferApplied;
    }

    /**
     * Each setter stores the given value as is, with no trimming or check, and null is accepted.
     */
    public void setADDITIONALCHARGES(String aDDITIONALCHARGES) {
        this.aDDITIONALCHARGES = aDDITIONALCHARGES;
    }

    public void setBALANCEAMT(String bALANCEAMT) {
        this.bALANCEAMT = bALANCEAMT;
    }

    public void setBOOKINGFEE(String bOOKINGFEE) {
        this.bOOKINGFEE = bOOKINGFEE;
    }

    public void setCARDNO(String cARDNO) {
        this.cARDNO = cARDNO;
    }

    public void setDATA(String dATA) {
        this.dATA = dATA;
    }

    public void setDELIVERYFEE(String dELIVERYFEE) {
        this.dELIVERYFEE = dELIVERYFEE;
    }

    public void setDISCOUNTAMT(String dISCOUNTAMT) {
        this.dISCOUNTAMT = dISCOUNTAMT;
    }

    public void setDISCOUNTTEXT(String dISCOUNTTEXT) {
        this.dISCOUNTTEXT = dISCOUNTTEXT;
    }

    public void setFOODAMT(String fOODAMT) {
        this.fOODAMT = fOODAMT;
    }

    public void setITEMBOOKINGFEE(String iTEMBOOKINGFEE) {
        this.iTEMBOOKINGFEE = iTEMBOOKINGFEE;
    }

    public void setITEMDELIVERYFEE(String iTEMDELIVERYFEE) {
        this.iTEMDELIVERYFEE = iTEMDELIVERYFEE;
    }

    public void setITEMTOTAL(String iTEMTOTAL) {
        this.iTEMTOTAL = iTEMTOTAL;
    }

    /**
     * Replaces the flag with the given value; the Parcel wrapper passes true only when it read the
     * int 1.
     */
    public void setMGBOfferApplied(boolean MGBOfferApplied) {
        isMGBOfferApplied = MGBOfferApplied;
    }

    public void setMNYBOOKINGFEECOUPON(String mNYBOOKINGFEECOUPON) {
        this.mNYBOOKINGFEECOUPON = mNYBOOKINGFEECOUPON;
    }

    public void setMNYCOUPONTOTAL(String mNYCOUPONTOTAL) {
        this.mNYCOUPONTOTAL = mNYCOUPONTOTAL;
    }

    public void setPAIDAMOUNT(String pAIDAMOUNT) {
        this.pAIDAMOUNT = pAIDAMOUNT;
    }

    public void setTEMPPAIDAMT(String tEMPPAIDAMT) {
        this.tEMPPAIDAMT = tEMPPAIDAMT;
    }

    public void setTICKETSAMT(String tICKETSAMT) {
        this.tICKETSAMT = tICKETSAMT;
    }

    public void setTOTALAMT(String tOTALAMT) {
        this.tOTALAMT = tOTALAMT;
    }
}
