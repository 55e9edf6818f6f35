/*
 * Models a status object in a like and dislike response, with four text status fields and a
 * strData payload typed as FavouriteList. All status values stay as strings, so callers parse or
 * compare them. CountResponse wraps this object under the top-level key, and Gson fills every
 * level from one JSON document.
 */
package com.zenreno.models.musiclikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Stored as text, not as a boolean, so checks compare strings, and an absent key leaves null.
     */
    @Expose
    @SerializedName(value="blnSuccess")
    private String blnSuccess ;
    @Expose
    @SerializedName(value="intException")
    private String intException ;
    @Expose
    @SerializedName(value="strException")
    private String strException ;
    @Expose
    @SerializedName(value="intExceptionEx")
    private String intExceptionEx ;
    /**
     * Although named strData, this field is read as a FavouriteList object, so the JSON under that
     * key must be an object with the credit and likes counts, not a plain string.
     */
    @Expose
    @SerializedName(value = "strData")
    private FavouriteList strData;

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

    public FavouriteList getStrData() {
        return strData;
    }

    public void setStrData(FavouriteList strData) {
        this.strData = strData;
    }
}
