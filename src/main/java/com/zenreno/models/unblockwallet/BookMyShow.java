/*
 * Holds the envelope under BookMyShow in GetUnblockWalletAPIResponse: the same status fields as
 * the unSetTempPayment envelope, but its rows carry contact details.
 */
package com.zenreno.models.unblockwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * A string flag, so success is decided by comparing its text, not by Java boolean logic.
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

    /**
     * The message travels separately from the two code fields, and any of them is null when its
     * key is missing.
     */
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * Resolves to this package's Data with EMAIL, FIRSTNAME, LASTNAME and MOBILE; starts empty if
     * strData is absent.
     */
    @Expose
    @SerializedName("strData")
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
