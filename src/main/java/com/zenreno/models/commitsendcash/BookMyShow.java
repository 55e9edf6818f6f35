/*
 * Holds the envelope of a send-cash commit reply as Gson binds it. The status and error values
 * arrive as plain strings, and the result rows land in a list of StrData. Nothing here checks or
 * converts them, so callers read the success and exception strings and decide for themselves.
 */
package com.zenreno.models.commitsendcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow

{

    @SerializedName ("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName ("intException")
    @Expose
    private String intException;

    @SerializedName ("intExceptionEx")
    @Expose
    private String intExceptionEx;

    /**
     * The list starts empty, so a reply without this key gives an empty list rather than null. An
     * explicit JSON null, or setStrData(null), still leaves it null.
     */
    @SerializedName ("strData")
    @Expose
    private List<StrData> strData = new ArrayList<> ();

    @SerializedName ("strException")
    @Expose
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

    /**
     * Returns the held list itself, so changes made through it show up in this object.
     */
    public List<StrData> getStrData() {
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

    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
