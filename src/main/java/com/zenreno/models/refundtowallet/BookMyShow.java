/*
 * Status block of the refund-to-wallet reply, filled by Gson from four JSON keys with the same
 * names as the fields. The class maps only success and exception strings, with no data list. All
 * are raw Strings, absent keys leave fields null, and nothing is checked or converted here.
 */
package com.zenreno.models.refundtowallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Text as received; writing the comparison as "literal".equals(value) avoids a
     * NullPointerException when the key was missing.
     */
    @SerializedName("blnSuccess")

    @Expose
    private String blnSuccess;
    /**
     * Parsing this into a numeric code is left to callers and throws NumberFormatException on
     * non-numeric text.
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

    /**
     *
     * @return
     *     The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     *
     * @return
     *     The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     *
     * @return
     *     The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     *
     * @return
     *     The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     *
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     *
     * @param intException
     *     The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     *
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     *
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
