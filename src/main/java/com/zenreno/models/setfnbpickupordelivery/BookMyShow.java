/*
 * Status-only block that Gson deserializes: a success flag, two exception codes and an exception
 * message, all as strings, with no data list.
 */
package com.zenreno.models.setfnbpickupordelivery;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * Codes are Strings, so a JSON number such as 0 arrives as the text "0". Parse it before
     * comparing it as a number.
     */
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("blnSuccess")
    private String blnSuccess;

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
