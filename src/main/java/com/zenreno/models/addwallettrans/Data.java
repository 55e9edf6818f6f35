/*
 * One wallet record from the add-wallet-transaction reply, filled by Gson from upper-case JSON
 * keys that match the field names. All fourteen values, including the limit, dates, status flags
 * and contact details, are kept as strings with no parsing or checks, so any conversion,
 * validation or comparison is left to the code that reads them.
 */
package com.zenreno.models.addwallettrans;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as text, so a limit such as "5000" must be parsed before comparing it with an amount;
     * an absent key leaves it null.
     */
    @SerializedName("BALANCETOPUPLIMIT")
    private String BALANCETOPUPLIMIT;
    @SerializedName("MEMBERID")
    private String MEMBERID;
    @SerializedName("WALLETACKNO")
    private String WALLETACKNO;
    /**
     * Date and time arrive in two separate strings and are not combined or parsed here, so their
     * format is whatever the JSON carries.
     */
    @SerializedName("WALLETACTIVATIONDATE")
    private String WALLETACTIVATIONDATE;
    @SerializedName("WALLETACTIVATIONTIME")
    private String WALLETACTIVATIONTIME;
    /**
     * Stored as the raw string from the reply; callers must compare it as text, not as an enum or
     * number.
     */
    @SerializedName("WALLETAUTOREFUNDMODE")
    private String WALLETAUTOREFUNDMODE;
    @SerializedName("WALLETEMAILID")
    private String WALLETEMAILID;
    @SerializedName("WALLETFIRSTNAME")
    private String WALLETFIRSTNAME;
    @SerializedName("WALLETLASTNAME")
    private String WALLETLASTNAME;
    /**
     * A string keeps any leading zeros or a plus sign that a numeric type would drop.
     */
    @SerializedName("WALLETMOBILENO")
    private String WALLETMOBILENO;
    /**
     * Both this and the status flag below are plain strings, so checks must match the exact text
     * the reply sends, case included.
     */
    @SerializedName("WALLETPRESENT")
    private String WALLETPRESENT;
    @SerializedName("WALLETSTATUS")
    private String WALLETSTATUS;
    @SerializedName("WALLETTRANSACTIONREFNO")
    private String WALLETTRANSACTIONREFNO;
    /**
     * Left as unparsed text; nothing here turns it into a date or time value.
     */
    @SerializedName("WALLETUPDATESTAMP")
    private String WALLETUPDATESTAMP;

    public String getBALANCETOPUPLIMIT() {
        return BALANCETOPUPLIMIT;
    }

    public void setBALANCETOPUPLIMIT(String BALANCETOPUPLIMIT) {
        this.BALANCETOPUPLIMIT = BALANCETOPUPLIMIT;
    }

    public String getMEMBERID() {
        return MEMBERID;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public String getWALLETACTIVATIONDATE() {
        return WALLETACTIVATIONDATE;
    }

    public void setWALLETACTIVATIONDATE(String WALLETACTIVATIONDATE) {
        this.WALLETACTIVATIONDATE = WALLETACTIVATIONDATE;
    }

    public String getWALLETACTIVATIONTIME() {
        return WALLETACTIVATIONTIME;
    }

    public void setWALLETACTIVATIONTIME(String WALLETACTIVATIONTIME) {
        this.WALLETACTIVATIONTIME = WALLETACTIVATIONTIME;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    public String getWALLETPRESENT() {
        return WALLETPRESENT;
    }

    public void setWALLETPRESENT(String WALLETPRESENT) {
        this.WALLETPRESENT = WALLETPRESENT;
    }

    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

    public String getWALLETUPDATESTAMP() {
        return WALLETUPDATESTAMP;
    }

    public void setWALLETUPDATESTAMP(String WALLETUPDATESTAMP) {
        this.WALLETUPDATESTAMP = WALLETUPDATESTAMP;
    }

}
