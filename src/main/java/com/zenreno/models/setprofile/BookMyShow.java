/*
 * Holds the status fields and the data list of a profile-update reply as Gson parses it. Gson
 * fills the private fields by reflection from their @SerializedName keys and never calls the
 * setters. This object is nested in SetProfileAPIResponse, and its strData list carries
 * SetProfileResponseData records.
 */
package com.zenreno.models.setprofile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Every status field is a String, so a JSON number or boolean is stored as its text; for
     * example, true reads as "true".
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strException")
    private String strException;
    /**
     * Starts as an empty list, so a reply without a strData key gives an empty list rather than
     * null; getStrData() returns this same list, not a copy.
     */
    @SerializedName("strData")
    private List<SetProfileResponseData> strData = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<SetProfileResponseData> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrData(List<SetProfileResponseData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
