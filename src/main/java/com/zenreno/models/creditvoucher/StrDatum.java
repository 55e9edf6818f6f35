package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one "strData" entry; every value, including amount, expiry date and OTP, stays a
 * String as received.
 */
public class StrDatum {

    @Expose
    @SerializedName("APPCODE")
    private String APPCODE;
    @Expose
    @SerializedName("EMAIL")
    private String EMAIL;
    /**
     * Expiry is kept as unparsed text; no date format is enforced by this class.
     */
    @Expose
    @SerializedName("EXPIRYDATE")
    private String EXPIRYDATE;
    @Expose
    @SerializedName("OTP")
    private String OTP;
    /**
     * Amount is a String; converting it to a number is left to callers, which must handle null or
     * unparsable text.
     */
    @Expose
    @SerializedName("OTPAMOUNT")
    private String OTPAMOUNT;
    @Expose
    @SerializedName("PHONENO")
    private String PHONENO;
    @Expose
    @SerializedName("USERID")
    private String USERID;

    /**
     * 
     * @return
     *     The APPCODE
     */
    public String getAPPCODE() {
        return APPCODE;
    }

    /**
     * 
     * @return
     *     The EMAIL
     */
    public String getEMAIL() {
        return EMAIL;
    }

    /**
     * 
     * @return
     *     The EXPIRYDATE
     */
    public String getEXPIRYDATE() {
        return EXPIRYDATE;
    }

    /**
     * 
     * @return
     *     The OTP
     */
    public String getOTP() {
        return OTP;
    }

    /**
     * 
     * @return
     *     The OTPAMOUNT
     */
    public String getOTPAMOUNT() {
        return OTPAMOUNT;
    }

    /**
     * 
     * @return
     *     The PHONENO
     */
    public String getPHONENO() {
        return PHONENO;
    }

    /**
     * 
     * @return
     *     The USERID
     */
    public String getUSERID() {
        return USERID;
    }

    /**
     * 
     * @param APPCODE
     *     The APPCODE
     */
    public void setAPPCODE(String APPCODE) {
        this.APPCODE = APPCODE;
    }

    /**
     * 
     * @param EMAIL
     *     The EMAIL
     */
    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    /**
     * 
     * @param EXPIRYDATE
     *     The EXPIRYDATE
     */
    public void setEXPIRYDATE(String EXPIRYDATE) {
        this.EXPIRYDATE = EXPIRYDATE;
    }

    /**
     * 
     * @param OTP
     *     The OTP
     */
    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    /**
     * 
     * @param OTPAMOUNT
     *     The OTPAMOUNT
     */
    public void setOTPAMOUNT(String OTPAMOUNT) {
        this.OTPAMOUNT = OTPAMOUNT;
    }

    /**
     * 
     * @param PHONENO
     *     The PHONENO
     */
    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
    }

    /**
     * 
     * @param USERID
     *     The USERID
     */
    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

}
