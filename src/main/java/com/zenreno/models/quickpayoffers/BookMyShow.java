package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.c_2;

import java.util.List;

/**
 * Response body whose fields are bound by JSON key through the c_2 annotation. Every flag and code
 * arrives as a String, so callers must parse blnSuccess and the exception codes themselves.
 */
public class BookMyShow {

    @c_2("blnSuccess")
    private String mBlnSuccess;
    @c_2("intException")
    private String mIntException;
    @c_2("intExceptionEx")
    private String mIntExceptionEx;
    @c_2("strData")
    private List<StrDatum> mStrData = null;
    @c_2("strException")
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
