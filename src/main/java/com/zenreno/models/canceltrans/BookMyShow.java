/*
 * Body of the cancel transaction response, using the same JSON keys as the split amount version
 * but typing strData as a list of canceltrans Data. It carries no @Parcel annotation; its fields
 * are mapped only through Gson's @SerializedName keys.
 */
package com.zenreno.models.canceltrans;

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
     * This starts as an empty ArrayList rather than null, so getStrData returns an empty list
     * until setStrData replaces it.
     */
    @SerializedName("strData")
    private List<com.zenreno.models.canceltrans.Data> strData = new ArrayList<com.zenreno.models.canceltrans.Data>();
    @SerializedName("strException")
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

    public List<com.zenreno.models.canceltrans.Data> getStrData() {
        return strData;
    }

    public void setStrData(List<com.zenreno.models.canceltrans.Data> strData) {
        this.strData = strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
