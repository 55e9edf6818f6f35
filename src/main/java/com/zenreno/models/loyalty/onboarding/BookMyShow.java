/*
 * Status block and data list of the loyalty onboarding reply, filled by Gson from the object under
 * "BookMyShow" in OnboardingAPIResponse. Status values stay as strings. The list holds StrDatum
 * elements, which declare no fields, so none of the keys inside each element are kept.
 */
package com.zenreno.models.loyalty.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Starts as null rather than an empty list, so getStrData returns null whenever the reply has
     * no "strData" key, and callers must check before iterating.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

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
