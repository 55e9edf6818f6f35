/*
 * Holds the envelope nested under BookMyShow in UnSetTempPaymentAPIResponse: a success flag,
 * exception codes and a message, and a list of Data rows of payment figures.
 */
package com.zenreno.models.unSetTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * Read as a string, not a boolean, so callers must compare its text to decide success.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;

    /**
     * Also strings; Integer.parseInt on either throws when its key was absent and the field is
     * null.
     */
    @Expose
    @SerializedName("intException")
    private String intException;

    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * Resolves to the Data in this package, which has amount fields; starts empty if strData is
     * missing.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();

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
