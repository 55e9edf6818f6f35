package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.c_2;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Top-level Gson/Parceler response wrapper. The success flag and exception fields stay as raw
 * strings.
 */
@Parcel
public class BookMyShow {
    @c_2("blnSuccess")
    private String blnSuccess;
    @c_2("strData")
    private List<Data> data = new ArrayList<>();
    @c_2("intExceptionEx")
    private String intExceptionEx;
    @c_2("intException")
    private String intException;
    @c_2("strException")
    private String strException;

    public BookMyShow() {
    }

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getData() {
        return data;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
