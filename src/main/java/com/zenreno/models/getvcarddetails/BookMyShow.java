/*
 * Models one response envelope: a success flag, an exception number, a message and an extended
 * number, all as raw strings, plus a list of StrDatum records. Gson maps each field from the JSON
 * key in its @SerializedName. Getters return what was parsed or last set, with no conversion or
 * checks.
 */
package com.zenreno.models.getvcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so callers compare text rather than a boolean; a missing key leaves it
     * null.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * Starts null and stays null when the JSON has no "strData" key, so check before iterating.
     * The getter returns this same list object.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @return The strData
     */
    public List<StrDatum> getStrData() {
        return strData;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
