/*
 * Gson model of one user record in the sign-in reply. All 32 fields are strings, flags and
 * identifiers alike, each tied to a JSON key and given a plain getter and setter with no checks or
 * conversion. The parcel wrapper reads and writes every field through these accessors, so adding a
 * field means extending both its read and its write at the same position.
 */
package com.zenreno.models.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @Expose
    @SerializedName("EMAILSUBSCRIPTION")
    private String EMAILSUBSCRIPTION;
    @Expose
    @SerializedName("EXPIRY")
    private String EXPIRY;
    @Expose
    @SerializedName("FAV")
    private String FAV;
    @Expose
    @SerializedName("FBACCESSTOKEN")
    private String FBACCESSTOKEN;
    @Expose
    @SerializedName("FBID")
    private String FBID;
    @Expose
    @SerializedName("HASACTIVETRANS")
    private String HASACTIVETRANS;
    @Expose
    @SerializedName("ISBLACKLISTED")
    private String ISBLACKLISTED;
    @Expose
    @SerializedName("ISPROFILECOMPLETE")
    private String ISPROFILECOMPLETE;
    /**
     * The JSON key carries a LOYALTY prefix that the field name lacks; the getter and setter
     * follow the field name, so code and parcel use the shorter name.
     */
    @Expose
    @SerializedName("LOYALTYISSUBSCRIBED")
    private String ISSUBSCRIBED;
    /**
     * Also renamed from its JSON key, like the subscription field above.
     */
    @Expose
    @SerializedName("LOYALTYISTARGETTED")
    private String ISTARGETTED;
    @Expose
    @SerializedName("ISVERIFIEDMOB")
    private String ISVERIFIEDMOB;
    /**
     * ISWALLETELIGIBLE closes the parcel layout, so it is the last string written and read for a
     * user.
     */
    @Expose
    @SerializedName("ISWALLETELIGIBLE")
    private String ISWALLETELIGIBLE;
    @Expose
    @SerializedName("LASTNAME")
    private String LASTNAME;
    @Expose
    @SerializedName("LSID")
    private String LSID;
    @Expose
    @SerializedName("MEMBEREMAIL")
    private String MEMBEREMAIL;
    /**
     * MEMBERID is the first string in the parcel layout, so it is the first value read back after
     * the identity number.
     */
    @Expose
    @SerializedName("MEMBERID")
    private String MEMBERID;
    @Expose
    @SerializedName("MOBILE")
    private String MOBILE;
    @Expose
    @SerializedName("MOBILESUBSCRIPTION")
    private String MOBILESUBSCRIPTION;
    @Expose
    @SerializedName("NAME")
    private String NAME;
    @Expose
    @SerializedName("PROFILEVALUE")
    private String PROFILEVALUE;
    @Expose
    @SerializedName("SEQUENCE")
    private String SEQUENCE;
    @Expose
    @SerializedName("STATUS")
    private String STATUS;
    /**
     * The third renamed field: JSON spells it LOYALTYVARIANTID, so a rename must keep the
     * annotation value or Gson will stop filling it.
     */
    @Expose
    @SerializedName("LOYALTYVARIANTID")
    private String VARIANTID;
    @Expose
    @SerializedName("WALLETACKNO")
    private String WALLETACKNO;
    @Expose
    @SerializedName("WALLETAUTOREFUNDMODE")
    private String WALLETAUTOREFUNDMODE;
    @Expose
    @SerializedName("WALLETEMAILID")
    private String WALLETEMAILID;
    @Expose
    @SerializedName("WALLETFIRSTNAME")
    private String WALLETFIRSTNAME;
    @Expose
    @SerializedName("WALLETLASTNAME")
    private String WALLETLASTNAME;
    @Expose
    @SerializedName("WALLETMOBILENO")
    private String WALLETMOBILENO;
    @Expose
    @SerializedName("WALLETRESPONSECODE")
    private String WALLETRESPONSECODE;
    @Expose
    @SerializedName("WALLETSTATUS")
    private String WALLETSTATUS;
    @Expose
    @SerializedName("WALLETTRANSACTIONREFNO")
    private String WALLETTRANSACTIONREFNO;

    /**
     * Getters hand back the stored string unchanged, null included; parsing a flag or code into
     * another type is left to the caller.
     */
    public String getEMAILSUBSCRIPTION() {
        return this.EMAILSUBSCRIPTION;
    }

    public String getEXPIRY() {
        return this.EXPIRY;
    }

    public String getFAV() {
        return this.FAV;
    }

    public String getFBACCESSTOKEN() {
        return this.FBACCESSTOKEN;
    }

    public String getFBID() {
        return this.FBID;
    }

    public String getHASACTIVETRANS() {
        return this.HASACTIVETRANS;
    }

    /**
     * Kept as a string like the other flags, so testing it needs a string comparison rather than a
     * boolean check.
     */
    public String getISBLACKLISTED() {
        return this.ISBLACKLISTED;
    }

    public String getISPROFILECOMPLETE() {
        return this.ISPROFILECOMPLETE;
    }

    /**
     * Named after the field, not after the LOYALTYISSUBSCRIBED JSON key.
     */
    public String getISSUBSCRIBED() {
        return this.ISSUBSCRIBED;
    }

    public String getISTARGETTED() {
        return this.ISTARGETTED;
    }

    public String getISVERIFIEDMOB() {
        return this.ISVERIFIEDMOB;
    }

    public String getISWALLETELIGIBLE() {
        return this.ISWALLETELIGIBLE;
    }

    public String getLASTNAME() {
        return this.LASTNAME;
    }

    public String getLSID() {
        return this.LSID;
    }

    public String getMEMBEREMAIL() {
        return this.MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return this.MEMBERID;
    }

    public String getMOBILE() {
        return this.MOBILE;
    }

    public String getMOBILESUBSCRIPTION() {
        return this.MOBILESUBSCRIPTION;
    }

    public String getNAME() {
        return this.NAME;
    }

    public String getPROFILEVALUE() {
        return this.PROFILEVALUE;
    }

    public String getSEQUENCE() {
        return this.SEQUENCE;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    /**
     * Returns the value Gson read from LOYALTYVARIANTID.
     */
    public String getVARIANTID() {
        return this.VARIANTID;
    }

    public String getWALLETACKNO() {
        return this.WALLETACKNO;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return this.WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return this.WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return this.WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return this.WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return this.WALLETMOBILENO;
    }

    public String getWALLETRESPONSECODE() {
        return this.WALLETRESPONSECODE;
    }

    public String getWALLETSTATUS() {
        return this.WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return this.WALLETTRANSACTIONREFNO;
    }

    /**
     * Setters store the value without validation; the parcel reader calls them in the order of its
     * own field list, not in the alphabetical order used here.
     */
    public void setEMAILSUBSCRIPTION(String value) {
        this.EMAILSUBSCRIPTION = value;
    }

    public void setEXPIRY(String value) {
        this.EXPIRY = value;
    }

    public void setFAV(String value) {
        this.FAV = value;
    }

    public void setFBACCESSTOKEN(String value) {
        this.FBACCESSTOKEN = value;
    }

    public void setFBID(String value) {
        this.FBID = value;
    }

    public void setHASACTIVETRANS(String value) {
        this.HASACTIVETRANS = value;
    }

    public void setISBLACKLISTED(String value) {
        this.ISBLACKLISTED = value;
    }

    public void setISPROFILECOMPLETE(String value) {
        this.ISPROFILECOMPLETE = value;
    }

    /**
     * Setting this changes what Gson writes under LOYALTYISSUBSCRIBED if the object is serialised
     * back to JSON.
     */
    public void setISSUBSCRIBED(String value) {
        this.ISSUBSCRIBED = value;
    }

    public void setISTARGETTED(String value) {
        this.ISTARGETTED = value;
    }

    public void setISVERIFIEDMOB(String value) {
        this.ISVERIFIEDMOB = value;
    }

    public void setISWALLETELIGIBLE(String value) {
        this.ISWALLETELIGIBLE = value;
    }

    public void setLASTNAME(String value) {
        this.LASTNAME = value;
    }

    public void setLSID(String value) {
        this.LSID = value;
    }

    public void setMEMBEREMAIL(String value) {
        this.MEMBEREMAIL = value;
    }

    /**
     * No uniqueness or format rule is enforced here, so two records may carry the same value.
     */
    public void setMEMBERID(String value) {
        this.MEMBERID = value;
    }

    public void setMOBILE(String value) {
        this.MOBILE = value;
    }

    public void setMOBILESUBSCRIPTION(String value) {
        this.MOBILESUBSCRIPTION = value;
    }

    public void setNAME(String value) {
        this.NAME = value;
    }

    public void setPROFILEVALUE(String value) {
        this.PROFILEVALUE = value;
    }

    public void setSEQUENCE(String value) {
        this.SEQUENCE = value;
    }

    public void setSTATUS(String value) {
        this.STATUS = value;
    }

    /**
     * Fills the field behind the LOYALTYVARIANTID key; the parcel reader also calls it, for its
     * nineteenth string.
     */
    public void setVARIANTID(String value) {
        this.VARIANTID = value;
    }

    public void setWALLETACKNO(String value) {
        this.WALLETACKNO = value;
    }

    public void setWALLETAUTOREFUNDMODE(String value) {
        this.WALLETAUTOREFUNDMODE = value;
    }

    public void setWALLETEMAILID(String value) {
        this.WALLETEMAILID = value;
    }

    public void setWALLETFIRSTNAME(String value) {
        this.WALLETFIRSTNAME = value;
    }

    public void setWALLETLASTNAME(String value) {
        this.WALLETLASTNAME = value;
    }

    public void setWALLETMOBILENO(String value) {
        this.WALLETMOBILENO = value;
    }

    public void setWALLETRESPONSECODE(String value) {
        this.WALLETRESPONSECODE = value;
    }

    public void setWALLETSTATUS(String value) {
        this.WALLETSTATUS = value;
    }

    /**
     * This is the last setter here, but the parcel order ends with ISWALLETELIGIBLE instead, so a
     * setter's position says nothing about its parcel position.
     */
    public void setWALLETTRANSACTIONREFNO(String value) {
        this.WALLETTRANSACTIONREFNO = value;
    }
}
