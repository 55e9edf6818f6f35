package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body whose fields are bound by JSON key through the SerializedName annotation. Every flag and code
 * arrives as a String, so callers must parse blnSuccess and the exception codes themselves.
 */
public class BookMyShow {

    @SerializedName("blnSuccess")
    private String mBlnSuccess;
    @SerializedName("intException")
    private String mIntException;
    @SerializedName("intExceptionEx")
    private String mIntExceptionEx;
    @SerializedName("strData")
    private List<StrDatum> mStrData = null;
    @SerializedName("strException")
    private String mStrException;

    public String getBlnSuccess() {
        return mBlnSuccess;
    }

    public String getIntException() {
        return mIntException;
    }

    public String getIntExceptionEx() {
        return mIntExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return mStrData;
    }

    public String getStrException() {
        return mStrException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.mBlnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.mIntException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.mIntExceptionEx = intExceptionEx;
    }

    public void setStrData(List<StrDatum> strData) {
        this.mStrData = strData;
    }

    public void setStrException(String strException) {
        this.mStrException = strException;
    }

}
