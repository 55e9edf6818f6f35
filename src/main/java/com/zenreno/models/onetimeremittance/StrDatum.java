/*
 * Gson model for one entry in the strData list of a one-time-remittance response. Each of its
 * thirteen JSON keys maps to a String field, so dates, times, flags and numbers all arrive as
 * unparsed text and any conversion falls to the caller. A key missing from the JSON leaves its
 * field null. The getters and setters read and write the fields directly, with no checks.
 */
package com.zenreno.models.onetimeremittance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @Expose
    @SerializedName("MEMBERID")
    private String mEMBERID;
    @Expose
    @SerializedName("WALLETACKNO")
    private String wALLETACKNO;
    /**
     * Activation date and time arrive as two separate strings; nothing here joins or parses them,
     * so building one point in time from them is the caller's job.
     */
    @Expose
    @SerializedName("WALLETACTIVATIONDATE")
    private String wALLETACTIVATIONDATE;
    @Expose
    @SerializedName("WALLETACTIVATIONTIME")
    private String wALLETACTIVATIONTIME;
    /**
     * Kept as raw text, so no set of allowed values is enforced in this class.
     */
    @Expose
    @SerializedName("WALLETAUTOREFUNDMODE")
    private String wALLETAUTOREFUNDMODE;
    @Expose
    @SerializedName("WALLETEMAILID")
    private String wALLETEMAILID;
    @Expose
    @SerializedName("WALLETFIRSTNAME")
    private String wALLETFIRSTNAME;
    @Expose
    @SerializedName("WALLETLASTNAME")
    private String wALLETLASTNAME;
    /**
     * Held as a string, which keeps leading zeros or symbols that a numeric type would drop.
     */
    @Expose
    @SerializedName("WALLETMOBILENO")
    private String wALLETMOBILENO;
    /**
     * Whatever form the JSON uses for this flag is kept verbatim, so callers compare text instead
     * of reading a boolean.
     */
    @Expose
    @SerializedName("WALLETPRESENT")
    private String wALLETPRESENT;
    @Expose
    @SerializedName("WALLETSTATUS")
    private String wALLETSTATUS;
    @Expose
    @SerializedName("WALLETTRANSACTIONREFNO")
    private String wALLETTRANSACTIONREFNO;
    /**
     * The stamp is text with no format check, so sorting entries by it compares strings, not
     * times.
     */
    @Expose
    @SerializedName("WALLETUPDATESTAMP")
    private String wALLETUPDATESTAMP;

    /**
     * 
     * @return
     *     The mEMBERID
     */
    public String getMEMBERID() {
        // Each getter returns the stored reference as it stands and may return null when its key
        // was absent from the response.
        return mEMBERID;
    }

    /**
     * 
     * @return
     *     The wALLETACKNO
     */
    public String getWALLETACKNO() {
        return wALLETACKNO;
    }

    /**
     * 
     * @return
     *     The wALLETACTIVATIONDATE
     */
    public String getWALLETACTIVATIONDATE() {
        return wALLETACTIVATIONDATE;
    }

    /**
     * 
     * @return
     *     The wALLETACTIVATIONTIME
     */
    public String getWALLETACTIVATIONTIME() {
        return wALLETACTIVATIONTIME;
    }

    /**
     * 
     * @return
     *     The wALLETAUTOREFUNDMODE
     */
    public String getWALLETAUTOREFUNDMODE() {
        return wALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @return
     *     The wALLETEMAILID
     */
    public String getWALLETEMAILID() {
        return wALLETEMAILID;
    }

    /**
     * 
     * @return
     *     The wALLETFIRSTNAME
     */
    public String getWALLETFIRSTNAME() {
        return wALLETFIRSTNAME;
    }

    /**
     * 
     * @return
     *     The wALLETLASTNAME
     */
    public String getWALLETLASTNAME() {
        return wALLETLASTNAME;
    }

    /**
     * 
     * @return
     *     The wALLETMOBILENO
     */
    public String getWALLETMOBILENO() {
        return wALLETMOBILENO;
    }

    /**
     * 
     * @return
     *     The wALLETPRESENT
     */
    public String getWALLETPRESENT() {
        return wALLETPRESENT;
    }

    /**
     * 
     * @return
     *     The wALLETSTATUS
     */
    public String getWALLETSTATUS() {
        return wALLETSTATUS;
    }

    /**
     * 
     * @return
     *     The wALLETTRANSACTIONREFNO
     */
    public String getWALLETTRANSACTIONREFNO() {
        return wALLETTRANSACTIONREFNO;
    }

    /**
     * 
     * @return
     *     The wALLETUPDATESTAMP
     */
    public String getWALLETUPDATESTAMP() {
        return wALLETUPDATESTAMP;
    }

    /**
     * 
     * @param mEMBERID
     *     The MEMBERID
     */
    public void setMEMBERID(String mEMBERID) {
        // Setters assign without validation and accept null or empty strings; Gson fills the
        // fields directly and does not go through them.
        this.mEMBERID = mEMBERID;
    }

    /**
     * 
     * @param wALLETACKNO
     *     The WALLETACKNO
     */
    public void setWALLETACKNO(String wALLETACKNO) {
        this.wALLETACKNO = wALLETACKNO;
    }

    /**
     * 
     * @param wALLETACTIVATIONDATE
     *     The WALLETACTIVATIONDATE
     */
    public void setWALLETACTIVATIONDATE(String wALLETACTIVATIONDATE) {
        this.wALLETACTIVATIONDATE = wALLETACTIVATIONDATE;
    }

    /**
     * 
     * @param wALLETACTIVATIONTIME
     *     The WALLETACTIVATIONTIME
     */
    public void setWALLETACTIVATIONTIME(String wALLETACTIVATIONTIME) {
        this.wALLETACTIVATIONTIME = wALLETACTIVATIONTIME;
    }

    /**
     * 
     * @param wALLETAUTOREFUNDMODE
     *     The WALLETAUTOREFUNDMODE
     */
    public void setWALLETAUTOREFUNDMODE(String wALLETAUTOREFUNDMODE) {
        this.wALLETAUTOREFUNDMODE = wALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @param wALLETEMAILID
     *     The WALLETEMAILID
     */
    public void setWALLETEMAILID(String wALLETEMAILID) {
        this.wALLETEMAILID = wALLETEMAILID;
    }

    /**
     * 
     * @param wALLETFIRSTNAME
     *     The WALLETFIRSTNAME
     */
    public void setWALLETFIRSTNAME(String wALLETFIRSTNAME) {
        this.wALLETFIRSTNAME = wALLETFIRSTNAME;
    }

    /**
     * 
     * @param wALLETLASTNAME
     *     The WALLETLASTNAME
     */
    public void setWALLETLASTNAME(String wALLETLASTNAME) {
        this.wALLETLASTNAME = wALLETLASTNAME;
    }

    /**
     * 
     * @param wALLETMOBILENO
     *     The WALLETMOBILENO
     */
    public void setWALLETMOBILENO(String wALLETMOBILENO) {
        this.wALLETMOBILENO = wALLETMOBILENO;
    }

    /**
     * 
     * @param wALLETPRESENT
     *     The WALLETPRESENT
     */
    public void setWALLETPRESENT(String wALLETPRESENT) {
        this.wALLETPRESENT = wALLETPRESENT;
    }

    /**
     * 
     * @param wALLETSTATUS
     *     The WALLETSTATUS
     */
    public void setWALLETSTATUS(String wALLETSTATUS) {
        this.wALLETSTATUS = wALLETSTATUS;
    }

    /**
     * 
     * @param wALLETTRANSACTIONREFNO
     *     The WALLETTRANSACTIONREFNO
     */
    public void setWALLETTRANSACTIONREFNO(String wALLETTRANSACTIONREFNO) {
        // Like the other setters, this one overwrites the field and leaves the rest of the entry
        // untouched, so a partly filled entry is possible.
        this.wALLETTRANSACTIONREFNO = wALLETTRANSACTIONREFNO;
    }

    /**
     * 
     * @param wALLETUPDATESTAMP
     *     The WALLETUPDATESTAMP
     */
    public void setWALLETUPDATESTAMP(String wALLETUPDATESTAMP) {
        this.wALLETUPDATESTAMP = wALLETUPDATESTAMP;
    }

}
