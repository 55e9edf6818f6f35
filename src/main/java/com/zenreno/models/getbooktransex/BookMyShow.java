/*
 * Holds the status envelope of the reply modeled in this package. It has the same shape as the
 * booking-info wrapper, but its strData list carries this package's Data, which has a single
 * BOOKINGID value. Scalars stay Strings, so success and exception codes are compared as text.
 */
package com.zenreno.models.getbooktransex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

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
     * Empty by default, so an absent strData key still yields a non-null list. The getter hands
     * out this same list, not a copy.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<Data>();

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
