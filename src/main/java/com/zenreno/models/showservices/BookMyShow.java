/*
 * Gson model for the show-services payload under the "BookMyShow" key. The success and exception
 * fields arrive as raw strings, and strData carries the account details parsed into StrData.
 * Nothing here converts or validates these values, so callers must parse flags and codes
 * themselves.
 */
package com.zenreno.models.showservices;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * blnSuccess and both exception codes are kept as String, not boolean or int, so whatever text
     * the server sends is stored unchanged; absent keys stay null.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strData")
    private StrData strData;
    @SerializedName("intException")
    private String intException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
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

    public StrData getStrData() {
        return strData;
    }

    public void setStrData(StrData strData) {
        this.strData = strData;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    @Override
    public String toString() {
        return "ClassPojo [blnSuccess = " + blnSuccess + ", strException = " + strException + ", intExceptionEx = " + intExceptionEx + ", strData = " + strData + ", intException = " + intException + "]";
    }
}
