/*
 * Holds the object under the "BookMyShow" key of the create reply: four String status fields and a
 * strData list of this package's StrDatum rows. It has the same shape as the blockvirtualcard
 * class, but each is bound to its own package's row type, so one cannot stand in for the other.
 */
package com.zenreno.models.createvirtualcard;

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
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * Null unless the JSON carries strData, since the initializer only restates the default. Guard
     * against null before reading rows.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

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

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
