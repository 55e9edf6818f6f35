/*
 * Body of the booking-transaction reply under BookTransAPIResponse, holding an outcome flag, error
 * fields and a list of Data rows that carry booking ids.
 */
package com.zenreno.models.booktrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * A String, so Gson stores a JSON boolean or number as its text; a success check must compare
     * against text such as "true".
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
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
     * Starts as an empty ArrayList, so a reply without strData yields an empty list instead of
     * null. An explicit JSON null still replaces it with null, and setStrData stores whatever list
     * it is given.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();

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

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

}
