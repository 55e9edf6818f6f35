package com.zenreno.models.unpaidotpgeneration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Defines fields for
 * Data Class in UnPaid OTP Generation Api Response json tree
 **/
public class Data {
    /**
     * Every field is a String whatever the value looks like, so dates, flags and numbers reach
     * callers as raw text and must be parsed there.
     */
    @SerializedName("ANNIVERSARY")
    @Expose
    private String aNNIVERSARY;
    /**
     * Gson matches the upper-case JSON key through this annotation, so the odd Java field name can
     * change without affecting parsing, but the key text must not.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String eMAILSUBSCRIPTION;
    @SerializedName("FAV")
    @Expose
    private String fAV;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    /**
     * A yes/no style value kept as text; any comparison must match the exact characters the server
     * sends.
     */
    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String iSPROFILECOMPLETE;
    /**
     * Also a flag held as text, and null when the key is absent from the response.
     */
    @SerializedName("ISWALLETELIGIBLE")
    @Expose
    private String iSWALLETELIGIBLE;
    @SerializedName("LASTNAME")
    @Expose
    private String lASTNAME;
    @SerializedName("MARITALSTATUS")
    @Expose
    private String mARITALSTATUS;
    @SerializedName("MEMBEREMAIL")
    @Expose
    private String mEMBEREMAIL;
    /**
     * Left as a string so identifiers with leading zeros or beyond the long range survive
     * unchanged.
     */
    @SerializedName("MEMBERID")
    @Expose
    private String mEMBERID;
    /**
     * Kept as text so a leading plus sign or leading zeros are not lost, as they would be with a
     * numeric type.
     */
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String mOBILESUBSCRIPTION;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("NEWCUSTOMER")
    @Expose
    private String nEWCUSTOMER;
    @SerializedName("NEWUSER")
    @Expose
    private String nEWUSER;
    /**
     * Read as sent; nothing in this class checks the value against a known set.
     */
    @SerializedName("OTPTYPE")
    @Expose
    private String oTPTYPE;
    @SerializedName("PROFILEVALUE")
    @Expose
    private String pROFILEVALUE;
    /**
     * Paired with RCSHORTURL; the two are separate keys and either may be null on its own.
     */
    @SerializedName("RCLONGURL")
    @Expose
    private String rCLONGURL;
    @SerializedName("RCSHORTURL")
    @Expose
    private String rCSHORTURL;
    @SerializedName("REFCODE")
    @Expose
    private String rEFCODE;
    @SerializedName("REGIONCODE")
    @Expose
    private String rEGIONCODE;
    @SerializedName("SUBREGIONCODE")
    @Expose
    private String sUBREGIONCODE;
    @SerializedName("WALLETACKNO")
    @Expose
    private String wALLETACKNO;
    /**
     * The activation date and time arrive as separate keys, so building one timestamp needs both
     * and must cope with either being null.
     */
    @SerializedName("WALLETACTIVATIONDT")
    @Expose
    private String wALLETACTIVATIONDT;
    @SerializedName("WALLETACTIVATIONTM")
    @Expose
    private String wALLETACTIVATIONTM;
    @SerializedName("WALLETAPPCODE")
    @Expose
    private String wALLETAPPCODE;
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String wALLETAUTOREFUNDMODE;
    @SerializedName("WALLETEMAILID")
    @Expose
    private String wALLETEMAILID;
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String wALLETFIRSTNAME;
    @SerializedName("WALLETLASTNAME")
    @Expose
    private String wALLETLASTNAME;
    /**
     * Separate from MOBILE; the two keys are read independently and may differ or be absent.
     */
    @SerializedName("WALLETMOBILENO")
    @Expose
    private String wALLETMOBILENO;
    @SerializedName("WALLETREFCODE")
    @Expose
    private String wALLETREFCODE;
    /**
     * A code kept as text, so callers compare strings rather than numbers and a null means the key
     * was missing.
     */
    @SerializedName("WALLETRESPONSECODE")
    @Expose
    private String wALLETRESPONSECODE;
    @SerializedName("WALLETSTATUS")
    @Expose
    private String wALLETSTATUS;
    @SerializedName("WALLETTRANSACTIONREFNO")
    @Expose
    private String wALLETTRANSACTIONREFNO;



    /**
     * @return The aNNIVERSARY
     */
    public String getANNIVERSARY() {
        // Like every getter here, returns null for any key absent from the parsed JSON, since no
        // field has a default.
        return aNNIVERSARY;
    }

    /**
     * @param aNNIVERSARY The ANNIVERSARY
     */
    public void setANNIVERSARY(String aNNIVERSARY) {
        this.aNNIVERSARY = aNNIVERSARY;
    }

    /**
     * @return The dOB
     */
    public String getDOB() {
        return dOB;
    }

    /**
     * @param dOB The DOB
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * @return The eMAILSUBSCRIPTION
     */
    public String getEMAILSUBSCRIPTION() {
        return eMAILSUBSCRIPTION;
    }

    /**
     * @param eMAILSUBSCRIPTION The EMAILSUBSCRIPTION
     */
    public void setEMAILSUBSCRIPTION(String eMAILSUBSCRIPTION) {
        this.eMAILSUBSCRIPTION = eMAILSUBSCRIPTION;
    }

    /**
     * @return The fAV
     */
    public String getFAV() {
        return fAV;
    }

    /**
     * @param fAV The FAV
     */
    public void setFAV(String fAV) {
        this.fAV = fAV;
    }

    /**
     * @return The gENDER
     */
    public String getGENDER() {
        return gENDER;
    }

    /**
     * @param gENDER The GENDER
     */
    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    /**
     * @return The iSPROFILECOMPLETE
     */
    public String getISPROFILECOMPLETE() {
        return iSPROFILECOMPLETE;
    }

    /**
     * @param iSPROFILECOMPLETE The ISPROFILECOMPLETE
     */
    public void setISPROFILECOMPLETE(String iSPROFILECOMPLETE) {
        this.iSPROFILECOMPLETE = iSPROFILECOMPLETE;
    }

    /**
     * @return The iSWALLETELIGIBLE
     */
    public String getISWALLETELIGIBLE() {
        return iSWALLETELIGIBLE;
    }

    /**
     * @param iSWALLETELIGIBLE The ISWALLETELIGIBLE
     */
    public void setISWALLETELIGIBLE(String iSWALLETELIGIBLE) {
        this.iSWALLETELIGIBLE = iSWALLETELIGIBLE;
    }

    /**
     * @return The lASTNAME
     */
    public String getLASTNAME() {
        return lASTNAME;
    }

    /**
     * @param lASTNAME The LASTNAME
     */
    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    /**
     * @return The mARITALSTATUS
     */
    public String getMARITALSTATUS() {
        return mARITALSTATUS;
    }

    /**
     * @param mARITALSTATUS The MARITALSTATUS
     */
    public void setMARITALSTATUS(String mARITALSTATUS) {
        this.mARITALSTATUS = mARITALSTATUS;
    }

    /**
     * @return The mEMBEREMAIL
     */
    public String getMEMBEREMAIL() {
        return mEMBEREMAIL;
    }

    /**
     * @param mEMBEREMAIL The MEMBEREMAIL
     */
    public void setMEMBEREMAIL(String mEMBEREMAIL) {
        this.mEMBEREMAIL = mEMBEREMAIL;
    }

    /**
     * @return The mEMBERID
     */
    public String getMEMBERID() {
        return mEMBERID;
    }

    /**
     * @param mEMBERID The MEMBERID
     */
    public void setMEMBERID(String mEMBERID) {
        this.mEMBERID = mEMBERID;
    }

    /**
     * @return The mOBILE
     */
    public String getMOBILE() {
        return mOBILE;
    }

    /**
     * @param mOBILE The MOBILE
     */
    public void setMOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    /**
     * @return The mOBILESUBSCRIPTION
     */
    public String getMOBILESUBSCRIPTION() {
        return mOBILESUBSCRIPTION;
    }

    /**
     * @param mOBILESUBSCRIPTION The MOBILESUBSCRIPTION
     */
    public void setMOBILESUBSCRIPTION(String mOBILESUBSCRIPTION) {
        this.mOBILESUBSCRIPTION = mOBILESUBSCRIPTION;
    }

    /**
     * @return The nAME
     */
    public String getNAME() {
        return nAME;
    }

    /**
     * @param nAME The NAME
     */
    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    /**
     * @return The nEWCUSTOMER
     */
    public String getNEWCUSTOMER() {
        return nEWCUSTOMER;
    }

    /**
     * @param nEWCUSTOMER The NEWCUSTOMER
     */
    public void setNEWCUSTOMER(String nEWCUSTOMER) {
        this.nEWCUSTOMER = nEWCUSTOMER;
    }

    /**
     * @return The nEWUSER
     */
    public String getNEWUSER() {
        return nEWUSER;
    }

    /**
     * @param nEWUSER The NEWUSER
     */
    public void setNEWUSER(String nEWUSER) {
        this.nEWUSER = nEWUSER;
    }

    /**
     * @return The oTPTYPE
     */
    public String getOTPTYPE() {
        return oTPTYPE;
    }

    /**
     * @param oTPTYPE The OTPTYPE
     */
    public void setOTPTYPE(String oTPTYPE) {
        this.oTPTYPE = oTPTYPE;
    }

    /**
     * @return The pROFILEVALUE
     */
    public String getPROFILEVALUE() {
        return pROFILEVALUE;
    }

    /**
     * @param pROFILEVALUE The PROFILEVALUE
     */
    public void setPROFILEVALUE(String pROFILEVALUE) {
        this.pROFILEVALUE = pROFILEVALUE;
    }

    /**
     * @return The rCLONGURL
     */
    public String getRCLONGURL() {
        return rCLONGURL;
    }

    /**
     * @param rCLONGURL The RCLONGURL
     */
    public void setRCLONGURL(String rCLONGURL) {
        this.rCLONGURL = rCLONGURL;
    }

    /**
     * @return The rCSHORTURL
     */
    public String getRCSHORTURL() {
        return rCSHORTURL;
    }

    /**
     * @param rCSHORTURL The RCSHORTURL
     */
    public void setRCSHORTURL(String rCSHORTURL) {
        this.rCSHORTURL = rCSHORTURL;
    }

    /**
     * @return The rEFCODE
     */
    public String getREFCODE() {
        return rEFCODE;
    }

    /**
     * @param rEFCODE The REFCODE
     */
    public void setREFCODE(String rEFCODE) {
        this.rEFCODE = rEFCODE;
    }

    /**
     * @return The rEGIONCODE
     */
    public String getREGIONCODE() {
        return rEGIONCODE;
    }

    /**
     * @param rEGIONCODE The REGIONCODE
     */
    public void setREGIONCODE(String rEGIONCODE) {
        this.rEGIONCODE = rEGIONCODE;
    }

    /**
     * @return The sUBREGIONCODE
     */
    public String getSUBREGIONCODE() {
        return sUBREGIONCODE;
    }

    /**
     * @param sUBREGIONCODE The SUBREGIONCODE
     */
    public void setSUBREGIONCODE(String sUBREGIONCODE) {
        this.sUBREGIONCODE = sUBREGIONCODE;
    }

    /**
     * @return The wALLETACKNO
     */
    public String getWALLETACKNO() {
        return wALLETACKNO;
    }

    /**
     * @param wALLETACKNO The WALLETACKNO
     */
    public void setWALLETACKNO(String wALLETACKNO) {
        this.wALLETACKNO = wALLETACKNO;
    }

    /**
     * @return The wALLETACTIVATIONDT
     */
    public String getWALLETACTIVATIONDT() {
        return wALLETACTIVATIONDT;
    }

    /**
     * @param wALLETACTIVATIONDT The WALLETACTIVATIONDT
     */
    public void setWALLETACTIVATIONDT(String wALLETACTIVATIONDT) {
        this.wALLETACTIVATIONDT = wALLETACTIVATIONDT;
    }

    /**
     * @return The wALLETACTIVATIONTM
     */
    public String getWALLETACTIVATIONTM() {
        return wALLETACTIVATIONTM;
    }

    /**
     * @param wALLETACTIVATIONTM The WALLETACTIVATIONTM
     */
    public void setWALLETACTIVATIONTM(String wALLETACTIVATIONTM) {
        this.wALLETACTIVATIONTM = wALLETACTIVATIONTM;
    }

    /**
     * @return The wALLETAPPCODE
     */
    public String getWALLETAPPCODE() {
        return wALLETAPPCODE;
    }

    /**
     * @param wALLETAPPCODE The WALLETAPPCODE
     */
    public void setWALLETAPPCODE(String wALLETAPPCODE) {
        this.wALLETAPPCODE = wALLETAPPCODE;
    }

    /**
     * @return The wALLETAUTOREFUNDMODE
     */
    public String getWALLETAUTOREFUNDMODE() {
        return wALLETAUTOREFUNDMODE;
    }

    /**
     * @param wALLETAUTOREFUNDMODE The WALLETAUTOREFUNDMODE
     */
    public void setWALLETAUTOREFUNDMODE(String wALLETAUTOREFUNDMODE) {
        this.wALLETAUTOREFUNDMODE = wALLETAUTOREFUNDMODE;
    }

    /**
     * @return The wALLETEMAILID
     */
    public String getWALLETEMAILID() {
        return wALLETEMAILID;
    }

    /**
     * @param wALLETEMAILID The WALLETEMAILID
     */
    public void setWALLETEMAILID(String wALLETEMAILID) {
        this.wALLETEMAILID = wALLETEMAILID;
    }

    /**
     * @return The wALLETFIRSTNAME
     */
    public String getWALLETFIRSTNAME() {
        return wALLETFIRSTNAME;
    }

    /**
     * @param wALLETFIRSTNAME The WALLETFIRSTNAME
     */
    public void setWALLETFIRSTNAME(String wALLETFIRSTNAME) {
        this.wALLETFIRSTNAME = wALLETFIRSTNAME;
    }

    /**
     * @return The wALLETLASTNAME
     */
    public String getWALLETLASTNAME() {
        return wALLETLASTNAME;
    }

    /**
     * @param wALLETLASTNAME The WALLETLASTNAME
     */
    public void setWALLETLASTNAME(String wALLETLASTNAME) {
        this.wALLETLASTNAME = wALLETLASTNAME;
    }

    /**
     * @return The wALLETMOBILENO
     */
    public String getWALLETMOBILENO() {
        return wALLETMOBILENO;
    }

    /**
     * @param wALLETMOBILENO The WALLETMOBILENO
     */
    public void setWALLETMOBILENO(String wALLETMOBILENO) {
        this.wALLETMOBILENO = wALLETMOBILENO;
    }

    /**
     * @return The wALLETREFCODE
     */
    public String getWALLETREFCODE() {
        return wALLETREFCODE;
    }

    /**
     * @param wALLETREFCODE The WALLETREFCODE
     */
    public void setWALLETREFCODE(String wALLETREFCODE) {
        this.wALLETREFCODE = wALLETREFCODE;
    }

    /**
     * @return The wALLETRESPONSECODE
     */
    public String getWALLETRESPONSECODE() {
        return wALLETRESPONSECODE;
    }

    /**
     * @param wALLETRESPONSECODE The WALLETRESPONSECODE
     */
    public void setWALLETRESPONSECODE(String wALLETRESPONSECODE) {
        this.wALLETRESPONSECODE = wALLETRESPONSECODE;
    }

    /**
     * @return The wALLETSTATUS
     */
    public String getWALLETSTATUS() {
        return wALLETSTATUS;
    }

    /**
     * @param wALLETSTATUS The WALLETSTATUS
     */
    public void setWALLETSTATUS(String wALLETSTATUS) {
        this.wALLETSTATUS = wALLETSTATUS;
    }

    /**
     * @return The wALLETTRANSACTIONREFNO
     */
    public String getWALLETTRANSACTIONREFNO() {
        return wALLETTRANSACTIONREFNO;
    }

    /**
     * @param wALLETTRANSACTIONREFNO The WALLETTRANSACTIONREFNO
     */
    public void setWALLETTRANSACTIONREFNO(String wALLETTRANSACTIONREFNO) {
        this.wALLETTRANSACTIONREFNO = wALLETTRANSACTIONREFNO;
    }

}
