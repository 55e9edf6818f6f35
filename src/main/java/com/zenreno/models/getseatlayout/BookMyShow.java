/*
 * Gson maps the "BookMyShow" object of a seat-layout response onto five String fields. Each field
 * is bound to its JSON key by @SerializedName and has a plain getter and setter. Every value stays
 * text, flags and codes included, so callers parse and compare it themselves. A key missing from
 * the JSON leaves its field null.
 */
package com.zenreno.models.getseatlayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
    /**
     * Success arrives as text rather than a boolean, so any check must compare strings and allow
     * for null.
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
     * The payload is a single string; any structure inside it has to be parsed by the caller.
     */
    @Expose
    @SerializedName("strData")
    private String strData;
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     *
     * @return
     * The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     *
     * @param blnSuccess
     * The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     *
     * @return
     * The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     *
     * @param intException
     * The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     *
     * @return
     * The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     *
     * @param intExceptionEx
     * The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     *
     * @return
     * The strData
     */
    public String getStrData() {
        return strData;
    }

    /**
     *
     * @param strData
     * The strData
     */
    public void setStrData(String strData) {
        this.strData = strData;
    }

    /**
     *
     * @return
     * The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     *
     * @param strException
     * The strException
     */
    public void setStrException(String strException) {
        // Gson sets these fields by reflection, so logic added to the setters would not run during
        // parsing.
        this.strException = strException;
    }

}
