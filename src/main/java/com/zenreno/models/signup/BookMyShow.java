/*
 * Maps a JSON response envelope through Gson: a success flag, two exception codes and an exception
 * message, all held as strings, plus a list of per-record sign-up data. Gson matches JSON keys to
 * fields through @SerializedName. @Expose only matters if the Gson instance is built to exclude
 * unexposed fields.
 */
package com.zenreno.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * A String rather than a boolean, so callers must compare text. Gson's string adapter also
     * accepts a JSON true or false here and stores its text form.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * Starts as an empty list, so a missing key leaves it empty. An explicit JSON null or
     * setStrData(null) makes it null.
     */
    @SerializedName("strData")
    @Expose
    private List<SignUpResponseData> strData = new ArrayList<SignUpResponseData>();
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
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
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
     * @param intException
     *     The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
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
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * 
     * @return
     *     The strData
     */
    public List<SignUpResponseData> getStrData() {
        // Returns the live list, so edits by the caller change this object.
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<SignUpResponseData> strData) {
        // Stores the given reference as is, so later changes to that list show through here.
        this.strData = strData;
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
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
