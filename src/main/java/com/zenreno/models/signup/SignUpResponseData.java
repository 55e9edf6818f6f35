/*
 * Gson model of one record in the envelope's data list, with every value kept as a raw String: IS-
 * and HAS-prefixed flags, names and contact details, subscription and loyalty values, and a block
 * of WALLET-prefixed fields. Gson binds each field by its @SerializedName key. For three fields
 * that key differs from the field name: the JSON keys carry a LOYALTY prefix that the field and
 * accessor names drop. The getters and setters only read and write the fields, with no parsing or
 * validation, so any key absent from the JSON comes back as null.
 */
package com.zenreno.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponseData {

    /**
     * Raw text from the JSON. Nothing here turns it into a boolean, so callers compare strings and
     * must handle null when the key is missing.
     */
    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;
    /**
     * Kept as unparsed text. No date conversion happens in this class, so any format handling
     * falls to callers.
     */
    @SerializedName("EXPIRY")
    @Expose
    private String EXPIRY;
    /**
     * A plain String. If the JSON sent an object or array under this key, Gson's string adapter
     * would fail the whole parse rather than flatten it.
     */
    @SerializedName("FAV")
    @Expose
    private String FAV;
    /**
     * Compare this flag with equals, as with any String, since the value is whatever text the JSON
     * carried.
     */
    @SerializedName("HASACTIVETRANS")
    @Expose
    private String HASACTIVETRANS;
    /**
     * Call equals on a constant rather than on this value, since the value is null when the key is
     * absent.
     */
    @SerializedName("ISBLACKLISTED")
    @Expose
    private String ISBLACKLISTED;
    /**
     * Held as text like the other flags, so a JSON boolean here arrives as its string form.
     */
    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;
    /**
     * Bound to the LOYALTYISSUBSCRIBED key, not ISSUBSCRIBED. Renaming the field is harmless, but
     * changing the annotation breaks binding to that key.
     */
    @SerializedName("LOYALTYISSUBSCRIBED")
    @Expose
    private String ISSUBSCRIBED;
    /**
     * Bound to LOYALTYISTARGETTED. The field and its accessors drop the LOYALTY prefix, so
     * searching the code by JSON key will not find the getter.
     */
    @SerializedName("LOYALTYISTARGETTED")
    @Expose
    private String ISTARGETTED;
    @SerializedName("ISVERIFIEDMOB")
    @Expose
    private String ISVERIFIEDMOB;
    /**
     * Sits apart from the WALLET-prefixed fields below. Nothing in this class checks this flag
     * against their values.
     */
    @SerializedName("ISWALLETELIGIBLE")
    @Expose
    private String ISWALLETELIGIBLE;
    /**
     * Filled from its own key, separate from WALLETLASTNAME. The two may differ, and no code here
     * reconciles them.
     */
    @SerializedName("LASTNAME")
    @Expose
    private String LASTNAME;
    /**
     * Opaque text passed through unchanged; this class never reads or builds it.
     */
    @SerializedName("LSID")
    @Expose
    private String LSID;
    /**
     * Separate from WALLETEMAILID. No code here keeps the two equal.
     */
    @SerializedName("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;
    /**
     * Held as text, so a numeric value in the JSON is stored in Gson's text form, and leading
     * zeros in a JSON string survive.
     */
    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;
    /**
     * Separate from WALLETMOBILENO. Both come from distinct keys and are stored independently.
     */
    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;
    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;
    /**
     * Separate from WALLETFIRSTNAME, with no link kept between them.
     */
    @SerializedName("NAME")
    @Expose
    private String NAME;
    @SerializedName("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;
    /**
     * Text, so sorting records by it is lexical: "10" comes before "9" unless callers parse it
     * first.
     */
    @SerializedName("SEQUENCE")
    @Expose
    private String SEQUENCE;
    /**
     * Bound to LOYALTYVARIANTID. getVARIANTID and setVARIANTID follow the field name, not the key.
     */
    @SerializedName("LOYALTYVARIANTID")
    @Expose
    private String VARIANTID;
    /**
     * Start of the WALLET-prefixed fields. Each is a separate String from its own key, and none is
     * parsed or cross-checked here.
     */
    @SerializedName("WALLETACKNO")
    @Expose
    private String WALLETACKNO;
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;
    @SerializedName("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;
    @SerializedName("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;
    @SerializedName("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;
    /**
     * Kept as text, so numeric comparison needs parsing by the caller, which fails on null or on
     * non-digit text.
     */
    @SerializedName("WALLETRESPONSECODE")
    @Expose
    private String WALLETRESPONSECODE;
    @SerializedName("WALLETSTATUS")
    @Expose
    private String WALLETSTATUS;
    @SerializedName("WALLETTRANSACTIONREFNO")
    @Expose
    private String WALLETTRANSACTIONREFNO;

    /**
     * 
     * @return
     *     The EMAILSUBSCRIPTION
     */
    public String getEMAILSUBSCRIPTION() {
        // Like every accessor here, returns the field as is. Expect null when the JSON omitted the
        // key.
        return EMAILSUBSCRIPTION;
    }

    /**
     * 
     * @param EMAILSUBSCRIPTION
     *     The EMAILSUBSCRIPTION
     */
    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        // Setters overwrite with no checks. Null is accepted, and Gson's default settings then
        // leave the key out when serializing.
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The EXPIRY
     */
    public String getEXPIRY() {
        return EXPIRY;
    }

    /**
     * 
     * @param EXPIRY
     *     The EXPIRY
     */
    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    /**
     * 
     * @return
     *     The FAV
     */
    public String getFAV() {
        return FAV;
    }

    /**
     * 
     * @param FAV
     *     The FAV
     */
    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    /**
     * 
     * @return
     *     The HASACTIVETRANS
     */
    public String getHASACTIVETRANS() {
        return HASACTIVETRANS;
    }

    /**
     * 
     * @param HASACTIVETRANS
     *     The HASACTIVETRANS
     */
    public void setHASACTIVETRANS(String HASACTIVETRANS) {
        this.HASACTIVETRANS = HASACTIVETRANS;
    }

    /**
     * 
     * @return
     *     The ISBLACKLISTED
     */
    public String getISBLACKLISTED() {
        return ISBLACKLISTED;
    }

    /**
     * 
     * @param ISBLACKLISTED
     *     The ISBLACKLISTED
     */
    public void setISBLACKLISTED(String ISBLACKLISTED) {
        this.ISBLACKLISTED = ISBLACKLISTED;
    }

    /**
     * 
     * @return
     *     The ISPROFILECOMPLETE
     */
    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    /**
     * 
     * @param ISPROFILECOMPLETE
     *     The ISPROFILECOMPLETE
     */
    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    /**
     * 
     * @return
     *     The ISSUBSCRIBED
     */
    public String getISSUBSCRIBED() {
        // Named after the field; the JSON key behind it is LOYALTYISSUBSCRIBED.
        return ISSUBSCRIBED;
    }

    /**
     * 
     * @param ISSUBSCRIBED
     *     The ISSUBSCRIBED
     */
    public void setISSUBSCRIBED(String ISSUBSCRIBED) {
        this.ISSUBSCRIBED = ISSUBSCRIBED;
    }

    /**
     * 
     * @return
     *     The ISTARGETTED
     */
    public String getISTARGETTED() {
        // Reads the value bound from LOYALTYISTARGETTED.
        return ISTARGETTED;
    }

    /**
     * 
     * @param ISTARGETTED
     *     The ISTARGETTED
     */
    public void setISTARGETTED(String ISTARGETTED) {
        this.ISTARGETTED = ISTARGETTED;
    }

    /**
     * 
     * @return
     *     The ISVERIFIEDMOB
     */
    public String getISVERIFIEDMOB() {
        return ISVERIFIEDMOB;
    }

    /**
     * 
     * @param ISVERIFIEDMOB
     *     The ISVERIFIEDMOB
     */
    public void setISVERIFIEDMOB(String ISVERIFIEDMOB) {
        this.ISVERIFIEDMOB = ISVERIFIEDMOB;
    }

    /**
     * 
     * @return
     *     The ISWALLETELIGIBLE
     */
    public String getISWALLETELIGIBLE() {
        return ISWALLETELIGIBLE;
    }

    /**
     * 
     * @param ISWALLETELIGIBLE
     *     The ISWALLETELIGIBLE
     */
    public void setISWALLETELIGIBLE(String ISWALLETELIGIBLE) {
        this.ISWALLETELIGIBLE = ISWALLETELIGIBLE;
    }

    /**
     * 
     * @return
     *     The LASTNAME
     */
    public String getLASTNAME() {
        return LASTNAME;
    }

    /**
     * 
     * @param LASTNAME
     *     The LASTNAME
     */
    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    /**
     * 
     * @return
     *     The LSID
     */
    public String getLSID() {
        return LSID;
    }

    /**
     * 
     * @param LSID
     *     The LSID
     */
    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    /**
     * 
     * @return
     *     The MEMBEREMAIL
     */
    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    /**
     * 
     * @param MEMBEREMAIL
     *     The MEMBEREMAIL
     */
    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    /**
     * 
     * @return
     *     The MEMBERID
     */
    public String getMEMBERID() {
        return MEMBERID;
    }

    /**
     * 
     * @param MEMBERID
     *     The MEMBERID
     */
    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    /**
     * 
     * @return
     *     The MOBILE
     */
    public String getMOBILE() {
        return MOBILE;
    }

    /**
     * 
     * @param MOBILE
     *     The MOBILE
     */
    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * 
     * @return
     *     The MOBILESUBSCRIPTION
     */
    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    /**
     * 
     * @param MOBILESUBSCRIPTION
     *     The MOBILESUBSCRIPTION
     */
    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The NAME
     */
    public String getNAME() {
        return NAME;
    }

    /**
     * 
     * @param NAME
     *     The NAME
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * 
     * @return
     *     The PROFILEVALUE
     */
    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    /**
     * 
     * @param PROFILEVALUE
     *     The PROFILEVALUE
     */
    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    /**
     * 
     * @return
     *     The SEQUENCE
     */
    public String getSEQUENCE() {
        return SEQUENCE;
    }

    /**
     * 
     * @param SEQUENCE
     *     The SEQUENCE
     */
    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    /**
     * 
     * @return
     *     The VARIANTID
     */
    public String getVARIANTID() {
        // Reads the value bound from LOYALTYVARIANTID.
        return VARIANTID;
    }

    /**
     * 
     * @param VARIANTID
     *     The VARIANTID
     */
    public void setVARIANTID(String VARIANTID) {
        this.VARIANTID = VARIANTID;
    }

    /**
     * 
     * @return
     *     The WALLETACKNO
     */
    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    /**
     * 
     * @param WALLETACKNO
     *     The WALLETACKNO
     */
    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    /**
     * 
     * @return
     *     The WALLETAUTOREFUNDMODE
     */
    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @param WALLETAUTOREFUNDMODE
     *     The WALLETAUTOREFUNDMODE
     */
    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @return
     *     The WALLETEMAILID
     */
    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    /**
     * 
     * @param WALLETEMAILID
     *     The WALLETEMAILID
     */
    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    /**
     * 
     * @return
     *     The WALLETFIRSTNAME
     */
    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    /**
     * 
     * @param WALLETFIRSTNAME
     *     The WALLETFIRSTNAME
     */
    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    /**
     * 
     * @return
     *     The WALLETLASTNAME
     */
    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    /**
     * 
     * @param WALLETLASTNAME
     *     The WALLETLASTNAME
     */
    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    /**
     * 
     * @return
     *     The WALLETMOBILENO
     */
    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    /**
     * 
     * @param WALLETMOBILENO
     *     The WALLETMOBILENO
     */
    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    /**
     * 
     * @return
     *     The WALLETRESPONSECODE
     */
    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    /**
     * 
     * @param WALLETRESPONSECODE
     *     The WALLETRESPONSECODE
     */
    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    /**
     * 
     * @return
     *     The WALLETSTATUS
     */
    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    /**
     * 
     * @param WALLETSTATUS
     *     The WALLETSTATUS
     */
    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * 
     * @return
     *     The WALLETTRANSACTIONREFNO
     */
    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    /**
     * 
     * @param WALLETTRANSACTIONREFNO
     *     The WALLETTRANSACTIONREFNO
     */
    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

}
