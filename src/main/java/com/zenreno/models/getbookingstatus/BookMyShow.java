/*
 * Holds the status fields and the list of Data records that Gson reads from the inner object of a
 * booking-status response, which GetBookingStatusAPIResponse wraps. Every status field is a
 * string, so callers compare text rather than booleans or numbers. Each getter returns the stored
 * reference directly.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @SerializedName("strException")
    private String strException;
    @SerializedName("intException")
    private String intException;
    /**
     * This is a string, not a boolean, so a success check has to compare its text. It is null when
     * the key is absent.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();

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
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

}
