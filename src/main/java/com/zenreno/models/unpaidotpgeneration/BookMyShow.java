package com.zenreno.models.unpaidotpgeneration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines fields for
 * the root object in UnPaid OTP Generation Api Response json tree
 **/
public class BookMyShow {
    /**
     * The flag arrives as a JSON string rather than a boolean, so callers must compare text; a
     * missing key leaves it null.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Kept as a string even though the key suggests a number, so a non-numeric value still parses
     * without a Gson error.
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
     * Starts as an empty list so a response without "strData" never yields null, but an explicit
     * JSON null still replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();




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
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(List<Data> strData) {
        // Stores the caller's list itself, so later changes to that list show through this object;
        // null is accepted.
        this.strData = strData;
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

}
