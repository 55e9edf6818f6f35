/*
 * Gson model for the inner object of a wallet-to-wallet payment reply: four status and error
 * values held as text, plus a list of Data entries. Gson fills each field by reflection, matching
 * the JSON key named in its @SerializedName.
 */
package com.zenreno.models.setwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * All four status fields are Strings, so callers get back the JSON text as it arrived, with no
     * parsing or checks here.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    @Expose
    @SerializedName("strException")
    private String strException;

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    @Expose
    @SerializedName("intException")
    private String intException;

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * Bound to the JSON key "strData", not "data". The empty list stays in place when that key is
     * absent from the reply.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> data = new ArrayList<Data>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
