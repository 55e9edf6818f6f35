/*
 * Holds the nested status block of the wallet-blocking response as Gson maps it: a success flag,
 * error codes and error text kept as raw strings, plus a list of per-user records. Gson fills the
 * fields by JSON key, and callers read them through the getters.
 */
package com.zenreno.models.blockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    /**
     * Starts as an empty list, so a response without this key yields an empty list rather than
     * null; an explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> data = new ArrayList<>();

    /**
     * Kept as text, not a number, so callers compare or parse the string themselves.
     */
    @SerializedName("intException")
    @Expose
    private String intException;

    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public List<Data> getData() {
        return this.data;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public String getStrException() {
        return this.strException;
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
