/*
 * Gson fills the string status and exception fields and the strData list from the JSON keys in
 * their annotations. The accessors return and replace the stored references directly, with no
 * copying or checks.
 */
package com.zenreno.models.getResendConfirmation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starts as an empty list, so a new instance reads as empty rather than null. setStrData can
     * still replace it with null, and getStrData hands out this same list, so changes made through
     * it alter this object.
     */
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<>();
    @SerializedName("strException")
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<StrDatum> getStrData() {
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

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
