/*
 * Gson model of the sign-in status block: a success flag, two exception codes and an exception
 * message, all kept as raw strings, plus the list of returned users. Every field is marked
 * @Expose, so it still takes part when Gson is set to skip unexposed fields.
 */
package com.zenreno.models.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starts as an empty list, so a new instance has a non-null list unless a setter or the parcel
     * reader stores null.
     */
    @Expose
    @SerializedName("strData")
    private List<User> strData = new ArrayList<>();
    @Expose
    @SerializedName("strException")
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public List<User> getStrData() {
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

    public void setStrData(List<User> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
