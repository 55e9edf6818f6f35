package com.zenreno.models.additemmultiple;

import com.google.gson.annotations.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Same envelope shape as the add-item reply, yet a separate class, so a change to one must be
 * copied to the other if both should match.
 */
public class BookMyShow {

    /**
     * Text rather than boolean; compare the string value.
     */
    @c_2("blnSuccess")
    private String blnSuccess;
    @c_2("intException")
    private String intException;
    @c_2("intExceptionEx")
    private String intExceptionEx;
    @c_2("strData")
    private List<Data> strData = new ArrayList<Data>();
    @c_2("strException")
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
