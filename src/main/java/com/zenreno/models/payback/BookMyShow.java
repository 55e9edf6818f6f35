/*
 * Holds the result envelope of a balance-points reply: a success flag, three exception fields and
 * a list of StrData rows, each read from the JSON key named in its annotation.
 */
package com.zenreno.models.payback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * These scalars are all Strings, so Gson stores JSON booleans and numbers as their text, and
     * callers must parse them before testing or comparing.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("strException")
    private String strException;
    /**
     * Starts as an empty list, so a reply without this key gives an empty list rather than null;
     * an explicit JSON null or setStrData(null) still leaves null.
     */
    @Expose
    @SerializedName("strData")
    private List<StrData> strData = new ArrayList();

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public List<StrData> getStrData() {
        return this.strData;
    }

    public String getStrException() {
        return this.strException;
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

    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
