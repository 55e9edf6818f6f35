package com.zenreno.models.coupons.removecoupons;

import go.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Remove-coupons result; flags and exception codes arrive as strings and are never parsed here.
 */
public class BookMyShow {
    @c_2("blnSuccess")
    private String blnSuccess;

    /**
     * Defaults to an empty list, but a JSON null or setStrData(null) can still make it null.
     */
    @c_2("strData")
    private List<StrDatum> strData = new ArrayList<>();

    @c_2("intException")
    private String intException;

    @c_2("strException")
    private String strException;

    @c_2("intExceptionEx")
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
