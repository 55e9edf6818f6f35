/*
 * Holds the envelope Gson builds for the eligibility reply. It carries a success flag, exception
 * codes and text, and a list of Data records read from the strData key.
 */
package com.zenreno.models.unpaidusereligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * All four status fields are Strings, so a JSON boolean or number is kept as its text (true
     * becomes "true"). Compare these values with equals, not as booleans.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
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
     * An absent strData key leaves this empty list in place. An explicit JSON null replaces it
     * with null, and getStrData hands back the live list itself.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<Data> getStrData() {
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

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
