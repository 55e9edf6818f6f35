/*
 * Nested status part of the wallet-transaction reply, filled by Gson using the @SerializedName
 * keys; the success flag and exception codes are left as raw strings for callers to check.
 */
package com.zenreno.models.addwallettrans;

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
     * Initialized empty so that a reply missing this key produces zero wallet rows instead of
     * null, because Gson runs the default constructor.
     */
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<Data>();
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

    /**
     * Returns the held list rather than a copy, so edits through it change this object.
     */
    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
