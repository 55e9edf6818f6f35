package com.zenreno.models.generateotp;

import com.google.gson.annotations.c_2;

/**
 * Gson model for the status envelope of an OTP request. Every field is kept as a String exactly as
 * received, so a flag like blnSuccess must be compared as text and not as a boolean.
 */
public class BookMyShow {

    /**
     * Each annotation value is the JSON key, and renaming the Java field does not change the wire
     * name.
     */
    @c_2("blnSuccess")
    private String blnSuccess;
    @c_2("intException")
    private String intException;
    @c_2("intExceptionEx")
    private String intExceptionEx;
    @c_2("strException")
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
