/*
 * Gson fills the four fields from the matching JSON keys and leaves any missing one null; the
 * order of the two annotations on each field does not change the mapping.
 */
package com.zenreno.models.walletinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the wallet-info response: the usual success flag and exception fields, as strings.
 */
public class BookMyShow {

    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;

    /**
     * A string field, so a numeric code arrives as text and must be parsed before any numeric
     * comparison; an absent key gives null.
     */
    @Expose
    @SerializedName("intException")
    private String intException;

    /**
     * A separate JSON key from intException; each is read on its own, and neither is derived from
     * the other.
     */
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    @Expose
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

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
