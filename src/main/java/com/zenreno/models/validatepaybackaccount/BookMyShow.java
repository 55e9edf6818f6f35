/*
 * Maps the body of the account-validation response: a success flag, exception codes and a message
 * as strings, and a list of StrDatum records from strData that hold status, error code and payment
 * details.
 */
package com.zenreno.models.validatepaybackaccount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so success is tested by comparing text; Gson's String adapter turns a JSON
     * boolean into its text form.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starts as null, unlike the list fields in the other response bodies, so getStrData returns
     * null when the key is missing and callers must check before iterating.
     */
    @SerializedName("strData")
    private List<StrDatum> strData = null;
    @SerializedName("strException")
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
    public List<StrDatum> getStrData() {
        // Returns the field's own list, so changes a caller makes to it show up in this object.
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<StrDatum> strData) {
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
