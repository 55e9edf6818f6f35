/*
 * Gson target for the body of a profile response: a success flag, a list of UserProfile records
 * and three exception fields. All are bound to their JSON keys, and all but the list are kept as
 * strings.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * Starts as an empty list, so when Gson builds this class through its no-argument constructor
     * and the key is absent, getStrData returns an empty list rather than null; setStrData can
     * still store null.
     */
    @SerializedName("strData")
    private List<UserProfile> strData = new ArrayList<UserProfile>();
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public List<UserProfile> getStrData() {
        return strData;
    }

    public void setStrData(List<UserProfile> strData) {
        this.strData = strData;
    }

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }


}
