/*
 * Holds the body of a voucher balance reply as Gson fills it from JSON: a success flag, three
 * error fields and a list of StrDatum entries. Each field is bound to its exact JSON key through
 * @SerializedName and kept as a String, so callers must parse flags and codes themselves. The list
 * starts empty, so a reply without "strData" still yields an empty list rather than null.
 */
package com.zenreno.models.getvoucherbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Stored as text, so a JSON boolean true arrives here as the string "true" and must be
     * compared as a string.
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
    /**
     * An explicit JSON null, or setStrData(null), replaces the empty default with null.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<StrDatum>();
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @return The strData
     */
    public List<StrDatum> getStrData() {
        // Returns the live list, so changes the caller makes to it show up in this object.
        return strData;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
