/*
 * Nested status block of the add-subscription-coupons response: a success flag and error codes
 * kept as raw strings, error text, and a list of coupon entries, all filled by Gson from the named
 * JSON keys.
 */
package com.zenreno.models.bmssubscription.addsubscriptioncoupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as text, so callers compare or parse the string themselves.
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

    /**
     * Starts as null, so a response without this key leaves getStrData returning null rather than
     * an empty list; callers must check before iterating.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return this.blnSuccess;
    }

    public String getIntException() {
        return this.intException;
    }

    public String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public List<StrDatum> getStrData() {
        return this.strData;
    }

    public String getStrException() {
        return this.strException;
    }

    public void setBlnSuccess(String str) {
        this.blnSuccess = str;
    }

    public void setIntException(String str) {
        this.intException = str;
    }

    public void setIntExceptionEx(String str) {
        this.intExceptionEx = str;
    }

    public void setStrData(List<StrDatum> list) {
        this.strData = list;
    }

    public void setStrException(String str) {
        this.strException = str;
    }
}
