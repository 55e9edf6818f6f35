/*
 * Gson model of a response envelope. strData holds the nested payload, and the other four fields
 * hold the success flag and the exception details, each read from the JSON key named in its
 * annotation.
 */
package com.zenreno.models.splitmticket;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Gson leaves this null when the JSON has no strData key, so check it before reading the
     * nested BookMyShow.
     */
    @SerializedName("strData")
    private StrData strData;
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    /**
     * This is kept as text, not a boolean, so a success check must compare or parse the string
     * rather than test it directly.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public StrData getStrData() {
        return strData;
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

    public void setStrData(StrData strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
