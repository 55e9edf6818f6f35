package com.zenreno.models.getvcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of strData; every field is an unparsed string filled from an upper-case JSON key, and
 * null when that key is missing.
 */
public class StrDatum {

    @SerializedName("TRANSACTIONID")
    @Expose
    private String tRANSACTIONID;
    @SerializedName("CARDNUMBER")
    @Expose
    private String cARDNUMBER;
    @SerializedName("ACKNO")
    @Expose
    private String aCKNO;
    @SerializedName("RESPONSECODE")
    @Expose
    private String rESPONSECODE;
    @SerializedName("RESPONSE")
    @Expose
    private String rESPONSE;
    /**
     * Card fields such as number, CVV, year and month are held as plain strings, so they keep any
     * leading zeros from the payload.
     */
    @SerializedName("CVV")
    @Expose
    private String cVV;
    /**
     * Year and month arrive as separate strings, and no expiry date is built or checked here.
     */
    @SerializedName("YEAR")
    @Expose
    private String yEAR;
    @SerializedName("MONTH")
    @Expose
    private String mONTH;
    /**
     * Kept as text; any unit or number conversion is left to the caller.
     */
    @SerializedName("INACTIVITYTIME")
    @Expose
    private String iNACTIVITYTIME;

    /**
     * @return The tRANSACTIONID
     */
    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    /**
     * @param tRANSACTIONID The TRANSACTIONID
     */
    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }

    /**
     * @return The cARDNUMBER
     */
    public String getCARDNUMBER() {
        return cARDNUMBER;
    }

    /**
     * @param cARDNUMBER The CARDNUMBER
     */
    public void setCARDNUMBER(String cARDNUMBER) {
        this.cARDNUMBER = cARDNUMBER;
    }

    /**
     * @return The aCKNO
     */
    public String getACKNO() {
        return aCKNO;
    }

    /**
     * @param aCKNO The ACKNO
     */
    public void setACKNO(String aCKNO) {
        this.aCKNO = aCKNO;
    }

    /**
     * @return The rESPONSECODE
     */
    public String getRESPONSECODE() {
        return rESPONSECODE;
    }

    /**
     * @param rESPONSECODE The RESPONSECODE
     */
    public void setRESPONSECODE(String rESPONSECODE) {
        this.rESPONSECODE = rESPONSECODE;
    }

    /**
     * @return The rESPONSE
     */
    public String getRESPONSE() {
        return rESPONSE;
    }

    /**
     * @param rESPONSE The RESPONSE
     */
    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

    /**
     * @return The cVV
     */
    public String getCVV() {
        return cVV;
    }

    /**
     * @param cVV The CVV
     */
    public void setCVV(String cVV) {
        this.cVV = cVV;
    }

    /**
     * @return The yEAR
     */
    public String getYEAR() {
        return yEAR;
    }

    /**
     * @param yEAR The YEAR
     */
    public void setYEAR(String yEAR) {
        this.yEAR = yEAR;
    }

    /**
     * @return The mONTH
     */
    public String getMONTH() {
        return mONTH;
    }

    /**
     * @param mONTH The MONTH
     */
    public void setMONTH(String mONTH) {
        this.mONTH = mONTH;
    }

    /**
     * @return The iNACTIVITYTIME
     */
    public String getINACTIVITYTIME() {
        return iNACTIVITYTIME;
    }

    /**
     * @param iNACTIVITYTIME The INACTIVITYTIME
     */
    public void setINACTIVITYTIME(String iNACTIVITYTIME) {
        this.iNACTIVITYTIME = iNACTIVITYTIME;
    }

}
