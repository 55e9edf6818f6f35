/*
 * Gson model of the continue-transaction envelope, shaped like the commit one but with Data
 * records in strData. The success flag and the exception fields stay strings.
 */
package com.zenreno.models.continuetrans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("strException")
    private String strException;
    /**
     * Kept as text, so numeric codes need parsing before any arithmetic or comparison.
     */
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

    public List<Data> getStrData() {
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

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
