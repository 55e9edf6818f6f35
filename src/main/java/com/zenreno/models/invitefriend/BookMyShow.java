/*
 * Status envelope with no data list: Gson fills the success flag, two exception codes and an
 * exception message, all as strings. A JSON true or number arrives as its text form, so callers
 * test values such as "true" by string comparison, and absent keys leave null.
 */
package com.zenreno.models.invitefriend;

import com.google.gson.annotations.SerializedName;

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
