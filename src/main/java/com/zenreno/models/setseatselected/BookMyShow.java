/*
 * Inner object of the selected-seats JSON reply, filled by Gson: status and exception fields kept
 * as strings, plus strData, a list of Data records that each pair SEATDATA with SEATINFO text.
 * Here the Java field keeps the JSON name strData, while the payment reply puts the same key in a
 * field called data.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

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
     * Begins as an empty ArrayList, so a reply without strData reads as an empty list. getStrData
     * hands back this same list, so changes a caller makes are seen by later readers.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<Data>();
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
    public List<Data> getStrData() {
        return strData;
    }

    /**
     *
     * @param strData
     * The strData
     */
    public void setStrData(List<Data> strData) {
        // Replaces the list reference directly; a null argument makes getStrData return null.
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
        this.strException = strException;
    }

}
