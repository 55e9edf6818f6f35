/*
 * Result object of the unpaid OTP verification response, carrying a success flag, two exception
 * codes and an exception message, all behind getters and setters.
 */
package com.zenreno.models.verificationofunpaidotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Every field is a String, including the flag and both codes, so callers must compare them as
     * text or parse them first; a missing key leaves the field null.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    /**
     * The message is stored separately from intException and intExceptionEx, and nothing here
     * keeps the three consistent.
     */
    @Expose
    @SerializedName("strException")
    private String strException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

}
