package com.zenreno.models.addwallettrans;

import com.google.gson.annotations.c_2;

/**
 * Wallet record from the reply; every field, including dates, times, limits and flags, is kept as
 * raw text exactly as sent.
 */
public class Data {

    /**
     * A limit held as a string; parse it before any numeric check, and allow for null when the key
     * is missing.
     */
    @c_2("BALANCETOPUPLIMIT")
    private String BALANCETOPUPLIMIT;
    @c_2("MEMBERID")
    private String MEMBERID;
    @c_2("WALLETACKNO")
    private String WALLETACKNO;
    /**
     * Date and time come as two separate strings; join and parse them together if one moment is
     * needed.
     */
    @c_2("WALLETACTIVATIONDATE")
    private String WALLETACTIVATIONDATE;
    @c_2("WALLETACTIVATIONTIME")
    private String WALLETACTIVATIONTIME;
    @c_2("WALLETAUTOREFUNDMODE")
    private String WALLETAUTOREFUNDMODE;
    @c_2("WALLETEMAILID")
    private String WALLETEMAILID;
    @c_2("WALLETFIRSTNAME")
    private String WALLETFIRSTNAME;
    @c_2("WALLETLASTNAME")
    private String WALLETLASTNAME;
    @c_2("WALLETMOBILENO")
    private String WALLETMOBILENO;
    /**
     * Text, not boolean; compare the string value rather than testing it directly.
     */
    @c_2("WALLETPRESENT")
    private String WALLETPRESENT;
    @c_2("WALLETSTATUS")
    private String WALLETSTATUS;
    @c_2("WALLETTRANSACTIONREFNO")
    private String WALLETTRANSACTIONREFNO;
    /**
     * Stored unparsed; its format is whatever the reply sends.
     */
    @c_2("WALLETUPDATESTAMP")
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
