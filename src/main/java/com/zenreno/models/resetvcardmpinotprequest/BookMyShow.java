/*
 * Body of the OTP request reply, with the same keys as the reset reply's body: error text, two
 * error codes, a success flag and a list of result entries.
 */
package com.zenreno.models.resetvcardmpinotprequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("strException")
    private String strException;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * A String, not a boolean, so callers must compare its text; it is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * Entries are this package's own StrDatum, which adds a RESPONSE value to the transaction ID.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = null;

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

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }
}
