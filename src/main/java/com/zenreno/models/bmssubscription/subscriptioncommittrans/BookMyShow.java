/*
 * Body of the commit-transaction reply, nested under the BookMyShow key of
 * SubscriptionCommitTransApiResponse. It carries an outcome flag, error fields and a list of
 * StrDatum rows.
 */
package com.zenreno.models.bmssubscription.subscriptioncommittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so Gson reads a JSON boolean or number as its text; for example, true
     * becomes "true". Compare it as text, not as a boolean.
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
     * Null until the reply contains strData, so an error reply without the key leaves it null
     * rather than empty.
     */
    @Expose
    @SerializedName("strData")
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

    public List<StrDatum> getStrData() {
        return strData;
    }

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
