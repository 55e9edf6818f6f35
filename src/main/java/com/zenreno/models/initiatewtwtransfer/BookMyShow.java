/*
 * Holds the reply envelope Gson fills from JSON: three status strings, an exception message and a
 * list of StrData rows. Every scalar stays a String, so callers compare success and error codes as
 * text, and a key absent from the reply leaves its field null.
 */
package com.zenreno.models.initiatewtwtransfer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @SerializedName("blnSuccess")
    private String blnSuccess;

    @SerializedName("intException")
    private String intException;

    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    /**
     * Starts as an empty list, so when the key is missing callers can loop without a null check;
     * an explicit JSON null still replaces it with null.
     */
    @SerializedName("strData")
    private List<StrData> strData = new ArrayList<>();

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

    public List<StrData> getStrData() {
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

    /**
     * Accepts null, which undoes the empty-list default and brings back the need for null checks
     * in callers.
     */
    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
