/*
 * Gson model of the commit-transaction envelope: a list of result records plus a success flag and
 * exception text and codes. The flag and codes are kept as strings rather than parsed into
 * booleans or numbers.
 */
package com.zenreno.models.committrans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {


    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<>();
    /**
     * A string field, so a JSON true or false arrives as the text "true" or "false".
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intException")
    private String intException;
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

    public List<StrDatum> getStrData() {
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

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
