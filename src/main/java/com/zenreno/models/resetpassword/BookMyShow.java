/*
 * Gson model for the nested body of the ResetPasswordValidationRequestAPIResponse reply, carrying
 * only a success flag, two exception codes and an exception message, all as strings.
 */
package com.zenreno.models.resetpassword;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * With no data list, success or failure is read from these fields alone. Callers parse
     * blnSuccess and the codes themselves, and get null for any key the reply omits.
     */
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
