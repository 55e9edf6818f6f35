/*
 * Status envelope of the beneficiary-list response, holding a success flag, the Data payload and
 * three exception fields, each bound to its JSON key.
 */
package com.zenreno.models.beneficiarylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * The boxed Boolean and Integer fields stay null when their key is absent from the JSON.
     * Callers must check for null before unboxing; for example, if (getBlnSuccess()) throws
     * NullPointerException when blnSuccess is null.
     */
    @Expose
    @SerializedName("blnSuccess")
    private Boolean blnSuccess;
    /**
     * Holds the beneficiary list and its response code; it is null if the JSON has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("intException")
    private Integer intException;
    @Expose
    @SerializedName("intExceptionEx")
    private Integer intExceptionEx;
    @Expose
    @SerializedName("strException")
    private String strException;

    public Boolean getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(Boolean blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getIntException() {
        return intException;
    }

    public void setIntException(Integer intException) {
        this.intException = intException;
    }

    public Integer getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(Integer intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
