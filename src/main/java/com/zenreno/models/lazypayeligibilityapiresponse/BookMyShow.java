/*
 * Status envelope whose data list holds StrDatum rows; Gson fills each field from its annotated
 * key and leaves the rest null. Status and exception values are strings, so they are compared as
 * text.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * Unlike the list in initiatewtwtransfer's envelope, this one starts null, so getStrData
     * returns null whenever the key is missing, and callers must check before iterating.
     */
    @SerializedName("strData")
    private List<StrDatum> strData = null;
    @SerializedName("intException")
    private String intException;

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

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

}
