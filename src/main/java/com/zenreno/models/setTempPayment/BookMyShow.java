/*
 * Receives the inner object of a temporary-payment JSON reply: a success flag, three exception
 * fields and a list of Data records. Gson fills each field from its @SerializedName key, and
 * callers read the values back through the getters. No method here checks or converts a value.
 */
package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Held as a String, so callers must compare text rather than a boolean; Gson's string adapter
     * also accepts a JSON true or false here and stores its text.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * The Java name differs from its JSON key "strData". Starting as an empty list means a reply
     * without that key gives an empty list, not null.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> data = new ArrayList<Data>();
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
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
     * The data
     */
    public List<Data> getData() {
        // Returns the stored list itself, so a caller that changes it changes what later readers
        // see.
        return data;
    }

    /**
     *
     * @param data
     * The strData
     */
    public void setData(List<Data> data) {
        // Stores the given reference as is, so passing null makes getData return null afterwards.
        this.data = data;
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
        this.strException = strException;
    }

}
