/*
 * One row of a create-wallet reply: Gson copies each upper-case JSON key into a String field of
 * the same name. The getters and setters pass values through untouched. Nothing is parsed,
 * converted or validated, so callers interpret flags, dates and codes themselves.
 */
package com.zenreno.models.createwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum

{

    /**
     * The annotation pins the key even if Gson is set up with a field naming policy, so renaming a
     * field in Java would not change which key it reads. The subscription flags arrive as text: a
     * JSON true or false is stored by Gson as "true" or "false", so test the string, not a
     * boolean.
     */
    @SerializedName ("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;

    @SerializedName ("ICCPARTNERSUBSCRIPTION")
    @Expose
    private String ICCPARTNERSUBSCRIPTION;

    @SerializedName ("ICCSUBSCRIPTION")
    @Expose
    private String ICCSUBSCRIPTION;

    /**
     * Another flag kept as text, like the subscription fields.
     */
    @SerializedName ("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;

    @SerializedName ("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;

    /**
     * Identifiers are strings, so leading zeros survive as sent: "007" stays "007" instead of
     * becoming 7.
     */
    @SerializedName ("MEMBERID")
    @Expose
    private String MEMBERID;

    @SerializedName ("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;

    @SerializedName ("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;

    @SerializedName ("TRAVELPACKAGESUBSCRIPTION")
    @Expose
    private String TRAVELPACKAGESUBSCRIPTION;

    @SerializedName ("WALLETACKNO")
    @Expose
    private String WALLETACKNO;

    /**
     * The activation date and time come as two separate strings. Nothing here combines or parses
     * them, so building a timestamp means reading and parsing both.
     */
    @SerializedName ("WALLETACTIVATIONDT")
    @Expose
    private String WALLETACTIVATIONDT;

    @SerializedName ("WALLETACTIVATIONTM")
    @Expose
    private String WALLETACTIVATIONTM;

    @SerializedName ("WALLETAPPCODE")
    @Expose
    private String WALLETAPPCODE;

    @SerializedName ("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;

    /**
     * This email key is separate from MEMBEREMAIL, and nothing here keeps the two in step.
     */
    @SerializedName ("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;

    @SerializedName ("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;

    @SerializedName ("WALLETID")
    @Expose
    private String WALLETID;

    @SerializedName ("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;

    @SerializedName ("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;

    @SerializedName ("WALLETRCLONG")
    @Expose
    private String WALLETRCLONG;

    @SerializedName ("WALLETRCSHORT")
    @Expose
    private String WALLETRCSHORT;

    @SerializedName ("WALLETREFCODE")
    @Expose
    private String WALLETREFCODE;

    @SerializedName ("WALLETRESPONSECODE")
    @Expose
    private String WALLETRESPONSECODE;

    /**
     * The wallet status is free text with no mapping to fixed values, so callers compare it as
     * received.
     */
    @SerializedName ("WALLETSTATUS")
    @Expose
    private String WALLETSTATUS;

    @SerializedName ("WALLETTRANSACTIONREFNO")
    @Expose
    private String WALLETTRANSACTIONREFNO;

    /**
     * Getters return null for any key absent from the reply, so check before dereferencing.
     */
    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    public String getICCPARTNERSUBSCRIPTION() {
        return ICCPARTNERSUBSCRIPTION;
    }

    public String getICCSUBSCRIPTION() {
        return ICCSUBSCRIPTION;
    }

    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return MEMBERID;
    }

    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    public String getTRAVELPACKAGESUBSCRIPTION() {
        return TRAVELPACKAGESUBSCRIPTION;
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

    public String getWALLETID() {
        return WALLETID;
    }

    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    public String getWALLETRCLONG() {
        return WALLETRCLONG;
    }

    public String getWALLETRCSHORT() {
        return WALLETRCSHORT;
    }

    public String getWALLETREFCODE() {
        return WALLETREFCODE;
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
     * Setters accept any value including null. Gson writes the fields directly rather than through
     * these methods, so adding checks here would not affect parsing.
     */
    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public void setICCPARTNERSUBSCRIPTION(String ICCPARTNERSUBSCRIPTION) {
        this.ICCPARTNERSUBSCRIPTION = ICCPARTNERSUBSCRIPTION;
    }

    public void setICCSUBSCRIPTION(String ICCSUBSCRIPTION) {
        this.ICCSUBSCRIPTION = ICCSUBSCRIPTION;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    public void setTRAVELPACKAGESUBSCRIPTION(String TRAVELPACKAGESUBSCRIPTION) {
        this.TRAVELPACKAGESUBSCRIPTION = TRAVELPACKAGESUBSCRIPTION;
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

    public void setWALLETID(String WALLETID) {
        this.WALLETID = WALLETID;
    }

    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    public void setWALLETRCLONG(String WALLETRCLONG) {
        this.WALLETRCLONG = WALLETRCLONG;
    }

    public void setWALLETRCSHORT(String WALLETRCSHORT) {
        this.WALLETRCSHORT = WALLETRCSHORT;
    }

    public void setWALLETREFCODE(String WALLETREFCODE) {
        this.WALLETREFCODE = WALLETREFCODE;
    }

    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * The transaction reference is stored apart from WALLETREFCODE and WALLETACKNO. No field here
     * is derived from another, so each must be set on its own when building a row by hand.
     */
    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }
}
