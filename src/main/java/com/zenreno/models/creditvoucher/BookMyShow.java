/*
 * Plain Gson model for a credit voucher response body: a success flag, three exception strings and
 * a list of StrDatum records, each bound to its JSON key by @SerializedName.
 * BookMyShow$$Parcelable reads and writes these same properties through the getters and setters to
 * pass instances in a Parcel.
 */
package com.zenreno.models.creditvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * A boxed Boolean, so a value missing from the JSON stays null, and the Parcel code keeps that
     * third state.
     */
    @Expose
    @SerializedName("blnSuccess")
    private Boolean blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starts as an empty list, but setStrData or a Parcel read can replace it with null, so
     * callers cannot assume it is non-null.
     */
    @Expose
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<StrDatum>();
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * 
     * @return
     *     The blnSuccess
     */
    public Boolean getBlnSuccess() {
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
     *     The strData
     */
    public List<StrDatum> getStrData() {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return strData;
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
    public void setBlnSuccess(Boolean blnSuccess) {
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
     * @param strData
     *     The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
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
