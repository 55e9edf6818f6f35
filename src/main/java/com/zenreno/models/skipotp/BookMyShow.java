/*
 * Models the status block nested in the skip-OTP reply: a success flag, an exception code, an
 * extended code and a message, each taken by Gson from the JSON key in its annotation. Every
 * field, including the flag and the codes, is held as a String, so callers get the raw text and
 * must compare or parse it themselves.
 */
package com.zenreno.models.skipotp;

import com.google.gson.annotations.SerializedName;

/**
 * Response object of {@link SkipOtpResponse} class.
 */
public class BookMyShow {
    @SerializedName("blnSuccess")
    private String blnSuccess;

    @SerializedName("intException")
    private String intException;


    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    @SerializedName("strException")
    private String strException;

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

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    @Override
    public String toString() {
        // Builds a one-line debug view of the fields, and any field that is null shows as the text
        // "null".
        return "ClassPojo [blnSuccess = " + blnSuccess + ", strException = " + strException + ", intExceptionEx = " + intExceptionEx + ", strData = " + ", intException = " + intException + "]";
    }
}
