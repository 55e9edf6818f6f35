/*
 * A flat row of string fields filled by Gson, read and written through one getter and setter for
 * each private field, and printed by toString. Most fields have no annotation, so each field name
 * is itself the JSON key; nudAudience and cohorts are the two mapped through SerializedName. No
 * value is converted or checked: a missing key leaves null, and a JSON boolean or number is kept
 * as its text.
 */
package com.zenreno.models.linking;

import com.google.gson.annotations.SerializedName;

public class StrData {
    /**
     * The upper-case names act as the keys: with no annotation, Gson's default naming matches the
     * JSON key to the field name letter for letter, so renaming this or any unannotated field
     * stops it from being filled.
     */
    private String ACCOUNTLINKED;

    private String ADDRLINE1;

    private String ANNIVERSARY;

    private String CITY;

    private String DOB;

    private String EMAILSUBSCRIPTION;

    private String EMAILVERIFIED;

    /**
     * Text only; no date parsing happens here, so comparing values needs the caller to parse
     * whatever format the reply uses.
     */
    private String EXPIRY;

    private String FAV;

    private String GENDER;

    /**
     * This and the two HASACTIVETRANS variants below are strings, not booleans; Gson's string
     * adapter turns a JSON true into "true", so checks must compare text and treat null as absent.
     */
    private String HASACTIVETRANS;

    private String HASACTIVETRANSCOD;

    private String HASACTIVETRANSCOP;

    /**
     * The IS-prefixed fields follow the same rule as the HAS ones: text values, null when the key
     * is missing, never a Java boolean.
     */
    private String ISBLACKLISTED;

    private String ISPROFILECOMPLETE;

    private String ISVERIFIEDMOB;

    private String ISWALLETELIGIBLE;

    private String LABEL;

    private String LANDMARK;

    private String LASTNAME;

    private String LOYALTYISSUBSCRIBED;

    private String LOYALTYISTARGETTED;

    private String LOYALTYVARIANTID;

    private String LSID;

    private String MARITALSTATUS;

    private String MEMBEREMAIL;

    /**
     * Held as text whatever the reply's JSON type; any numeric comparison needs explicit parsing.
     */
    private String MEMBERID;

    private String MOBILE;

    private String MOBILESUBSCRIPTION;

    private String NAME;

    /**
     * One of only two fields with an explicit key: the Java name is camelCase, so without the
     * annotation Gson would look for a key spelled nudAudience and never fill it from NUDAUDIENCE.
     */
    @SerializedName("NUDAUDIENCE")
    private String nudAudience;

    private String OTPMOBVERIFIED;

    private String PINCODE;

    private String PROFILEIMAGEURL;

    private String PROFILEVALUE;

    /**
     * Two independent strings; nothing ties the short value to the long one or checks either one's
     * format.
     */
    private String RCLONGURL;

    private String RCSHORTURL;

    private String REFCODE;

    /**
     * Held as a string, so sorting rows by it compares text: "10" sorts before "9" unless the
     * caller parses it first.
     */
    private String SEQUENCE;

    private String STATE;

    private String STATUS;

    private String SUSPENDEDINFO;

    /**
     * The WALLET-prefixed block is plain text like the rest; WALLETACTIVATIONDT and
     * WALLETACTIVATIONTM arrive as separate strings, and nothing here parses or combines them.
     */
    private String WALLETACKNO;

    private String WALLETACTIVATIONDT;

    private String WALLETACTIVATIONTM;

    private String WALLETAPPCODE;

    private String WALLETAUTOREFUNDMODE;

    private String WALLETEMAILID;

    private String WALLETFIRSTNAME;

    private String WALLETLASTNAME;

    private String WALLETMOBILENO;

    private String WALLETRESPONSECODE;

    private String WALLETSTATUS;

    private String WALLETTRANSACTIONREFNO;

    /**
     * Public and without a getter or setter, so callers read or assign it directly; the annotation
     * maps it from COHORTS, and toString leaves it out.
     */
    @SerializedName("COHORTS")
    public String cohorts;

    /**
     * Each getter returns the stored reference untouched, which is null whenever the reply lacked
     * that key; none substitutes a default.
     */
    public String getACCOUNTLINKED() {
        return ACCOUNTLINKED;
    }

    public String getADDRLINE1() {
        return ADDRLINE1;
    }

    public String getANNIVERSARY() {
        return ANNIVERSARY;
    }

    public String getCITY() {
        return CITY;
    }

    public String getDOB() {
        return DOB;
    }

    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    public String getEMAILVERIFIED() {
        return EMAILVERIFIED;
    }

    public String getEXPIRY() {
        return EXPIRY;
    }

    public String getFAV() {
        return FAV;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getHASACTIVETRANS() {
        return HASACTIVETRANS;
    }

    public String getHASACTIVETRANSCOD() {
        return HASACTIVETRANSCOD;
    }

    public String getHASACTIVETRANSCOP() {
        return HASACTIVETRANSCOP;
    }

    public String getISBLACKLISTED() {
        return ISBLACKLISTED;
    }

    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    public String getISVERIFIEDMOB() {
        return ISVERIFIEDMOB;
    }

    /**
     * Returns raw text, so tests should use equals with a literal rather than ==, since each
     * parsed string is a distinct object.
     */
    public String getISWALLETELIGIBLE() {
        return ISWALLETELIGIBLE;
    }

    public String getLABEL() {
        return LABEL;
    }

    public String getLANDMARK() {
        return LANDMARK;
    }

    public String getLASTNAME() {
        return LASTNAME;
    }

    public String getLOYALTYISSUBSCRIBED() {
        return LOYALTYISSUBSCRIBED;
    }

    public String getLOYALTYISTARGETTED() {
        return LOYALTYISTARGETTED;
    }

    public String getLOYALTYVARIANTID() {
        return LOYALTYVARIANTID;
    }

    public String getLSID() {
        return LSID;
    }

    public String getMARITALSTATUS() {
        return MARITALSTATUS;
    }

    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return MEMBERID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    public String getNAME() {
        return NAME;
    }

    /**
     * The one camelCase accessor pair, matching the renamed field rather than its JSON key.
     */
    public String getNudAudience() {
        return nudAudience;
    }

    public String getOTPMOBVERIFIED() {
        return OTPMOBVERIFIED;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public String getPROFILEIMAGEURL() {
        return PROFILEIMAGEURL;
    }

    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    public String getRCLONGURL() {
        return RCLONGURL;
    }

    public String getRCSHORTURL() {
        return RCSHORTURL;
    }

    public String getREFCODE() {
        return REFCODE;
    }

    public String getSEQUENCE() {
        return SEQUENCE;
    }

    public String getSTATE() {
        return STATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getSUSPENDEDINFO() {
        return SUSPENDEDINFO;
    }

    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    public String getWALLETACTIVATIONDT() {
        return WALLETACTIVATIONDT;
    }

    public String getWALLETACTIVATIONTM() {
        return WALLETACTIVATIONTM;
    }

    public String getWALLETAPPCODE() {
        return WALLETAPPCODE;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    /**
     * Gson writes the fields directly by reflection and does not call these setters, so logic
     * added to a setter runs only on explicit calls, not when a reply is parsed.
     */
    public void setACCOUNTLINKED(String ACCOUNTLINKED) {
        this.ACCOUNTLINKED = ACCOUNTLINKED;
    }

    public void setADDRLINE1(String ADDRLINE1) {
        this.ADDRLINE1 = ADDRLINE1;
    }

    public void setANNIVERSARY(String ANNIVERSARY) {
        this.ANNIVERSARY = ANNIVERSARY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public void setEMAILVERIFIED(String EMAILVERIFIED) {
        this.EMAILVERIFIED = EMAILVERIFIED;
    }

    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setHASACTIVETRANS(String HASACTIVETRANS) {
        this.HASACTIVETRANS = HASACTIVETRANS;
    }

    public void setHASACTIVETRANSCOD(String HASACTIVETRANSCOD) {
        this.HASACTIVETRANSCOD = HASACTIVETRANSCOD;
    }

    public void setHASACTIVETRANSCOP(String HASACTIVETRANSCOP) {
        this.HASACTIVETRANSCOP = HASACTIVETRANSCOP;
    }

    /**
     * Accepts any string, including null or text other than "true" and "false"; no check is made.
     */
    public void setISBLACKLISTED(String ISBLACKLISTED) {
        this.ISBLACKLISTED = ISBLACKLISTED;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    public void setISVERIFIEDMOB(String ISVERIFIEDMOB) {
        this.ISVERIFIEDMOB = ISVERIFIEDMOB;
    }

    public void setISWALLETELIGIBLE(String ISWALLETELIGIBLE) {
        this.ISWALLETELIGIBLE = ISWALLETELIGIBLE;
    }

    public void setLABEL(String LABEL) {
        this.LABEL = LABEL;
    }

    public void setLANDMARK(String LANDMARK) {
        this.LANDMARK = LANDMARK;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public void setLOYALTYISSUBSCRIBED(String LOYALTYISSUBSCRIBED) {
        this.LOYALTYISSUBSCRIBED = LOYALTYISSUBSCRIBED;
    }

    public void setLOYALTYISTARGETTED(String LOYALTYISTARGETTED) {
        this.LOYALTYISTARGETTED = LOYALTYISTARGETTED;
    }

    public void setLOYALTYVARIANTID(String LOYALTYVARIANTID) {
        this.LOYALTYVARIANTID = LOYALTYVARIANTID;
    }

    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    public void setMARITALSTATUS(String MARITALSTATUS) {
        this.MARITALSTATUS = MARITALSTATUS;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * Changing this value changes what Gson writes under NUDAUDIENCE if the object is serialized
     * again.
     */
    public void setNudAudience(String nudAudience) {
        this.nudAudience = nudAudience;
    }

    public void setOTPMOBVERIFIED(String OTPMOBVERIFIED) {
        this.OTPMOBVERIFIED = OTPMOBVERIFIED;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public void setPROFILEIMAGEURL(String PROFILEIMAGEURL) {
        this.PROFILEIMAGEURL = PROFILEIMAGEURL;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    public void setRCLONGURL(String RCLONGURL) {
        this.RCLONGURL = RCLONGURL;
    }

    public void setRCSHORTURL(String RCSHORTURL) {
        this.RCSHORTURL = RCSHORTURL;
    }

    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSUSPENDEDINFO(String SUSPENDEDINFO) {
        this.SUSPENDEDINFO = SUSPENDEDINFO;
    }

    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
    }

    public void setWALLETAPPCODE(String WALLETAPPCODE) {
        this.WALLETAPPCODE = WALLETAPPCODE;
    }

    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

    /**
     * Concatenates every private field except nudAudience, and omits the public cohorts, under the
     * fixed label ClassPojo in an order unrelated to declaration; null fields print as the word
     * null. The output includes contact and identity fields such as MEMBEREMAIL, MOBILE and DOB,
     * and it is embedded whole whenever the envelope's or root's toString runs.
     */
    @Override
    public String toString() {
        return "ClassPojo [DOB = " + DOB + ", WALLETMOBILENO = " + WALLETMOBILENO + ", ACCOUNTLINKED = " + ACCOUNTLINKED + ", WALLETAPPCODE = " + WALLETAPPCODE + ", WALLETRESPONSECODE = " + WALLETRESPONSECODE + ", WALLETACTIVATIONTM = " + WALLETACTIVATIONTM + ", LOYALTYISTARGETTED = " + LOYALTYISTARGETTED + ", FAV = " + FAV + ", LOYALTYVARIANTID = " + LOYALTYVARIANTID + ", HASACTIVETRANS = " + HASACTIVETRANS + ", RCLONGURL = " + RCLONGURL + ", ADDRLINE1 = " + ADDRLINE1 + ", OTPMOBVERIFIED = " + OTPMOBVERIFIED + ", ISVERIFIEDMOB = " + ISVERIFIEDMOB + ", WALLETTRANSACTIONREFNO = " + WALLETTRANSACTIONREFNO + ", NAME = " + NAME + ", EMAILVERIFIED = " + EMAILVERIFIED + ", LANDMARK = " + LANDMARK + ", ISPROFILECOMPLETE = " + ISPROFILECOMPLETE + ", LSID = " + LSID + ", SUSPENDEDINFO = " + SUSPENDEDINFO + ", RCSHORTURL = " + RCSHORTURL + ", REFCODE = " + REFCODE + ", HASACTIVETRANSCOP = " + HASACTIVETRANSCOP + ", HASACTIVETRANSCOD = " + HASACTIVETRANSCOD + ", MEMBEREMAIL = " + MEMBEREMAIL + ", CITY = " + CITY + ", WALLETFIRSTNAME = " + WALLETFIRSTNAME + ", LASTNAME = " + LASTNAME + ", STATE = " + STATE + ", MOBILESUBSCRIPTION = " + MOBILESUBSCRIPTION + ", MEMBERID = " + MEMBERID + ", WALLETEMAILID = " + WALLETEMAILID + ", PROFILEVALUE = " + PROFILEVALUE + ", STATUS = " + STATUS + ", ISWALLETELIGIBLE = " + ISWALLETELIGIBLE + ", EXPIRY = " + EXPIRY + ", LOYALTYISSUBSCRIBED = " + LOYALTYISSUBSCRIBED + ", ISBLACKLISTED = " + ISBLACKLISTED + ", EMAILSUBSCRIPTION = " + EMAILSUBSCRIPTION + ", PROFILEIMAGEURL = " + PROFILEIMAGEURL + ", PINCODE = " + PINCODE + ", SEQUENCE = " + SEQUENCE + ", WALLETSTATUS = " + WALLETSTATUS + ", WALLETAUTOREFUNDMODE = " + WALLETAUTOREFUNDMODE + ", WALLETLASTNAME = " + WALLETLASTNAME + ", LABEL = " + LABEL + ", WALLETACTIVATIONDT = " + WALLETACTIVATIONDT + ", ANNIVERSARY = " + ANNIVERSARY + ", WALLETACKNO = " + WALLETACKNO + ", MARITALSTATUS = " + MARITALSTATUS + ", MOBILE = " + MOBILE + ", GENDER = " + GENDER + "]";
    }
}
