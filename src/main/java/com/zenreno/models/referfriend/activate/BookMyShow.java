/*
 * Status block of the activate-referral-code reply, which Gson fills from four JSON keys named
 * like the fields. Every value is held as a String and copied in unchanged, blnSuccess and both
 * exception fields included. Any test of success or of a code is therefore a text comparison done
 * by the caller, and fields whose keys are absent stay null.
 */
package com.zenreno.models.referfriend.activate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * No conversion to boolean takes place, so a check must match the exact text in the reply and
     * allow for null.
     */
    @SerializedName("blnSuccess")

    @Expose
    private String blnSuccess;
    /**
     * A caller needing a number must parse this, and Integer.parseInt throws on null or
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
