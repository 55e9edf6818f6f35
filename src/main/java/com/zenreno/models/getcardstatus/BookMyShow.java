/*
 * Holds the status envelope found under the response's top-level key: a success flag, three
 * exception fields and a StrData payload. Gson fills each field from the JSON key given in its
 * @SerializedName.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * This is a String, not a boolean. Gson stores JSON string or boolean values here as text, and
     * the field stays null if the key is absent, so callers must compare text and check for null.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @Expose
    @SerializedName("strData")
    private StrData strData;
    @Expose
    @SerializedName("strException")
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public StrData getStrData() {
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

    public void setStrData(StrData strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
