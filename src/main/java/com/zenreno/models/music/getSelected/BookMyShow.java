/*
 * Models a status object read from JSON, with four status fields plus a strData payload holding a
 * list of selected music. Every status field is typed String, so any success flag or exception
 * number arrives as text that callers must compare or parse themselves. GetSelectedMusic wraps
 * this object under its top-level key.
 */
package com.zenreno.models.music.getSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Held as text rather than a boolean, so testing success means comparing strings, and a
     * missing key gives null.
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
    /**
     * Like intException, stored unparsed as a String with no range or format check.
     */
    @Expose
    @SerializedName(value="intExceptionEx")
    private String intExceptionEx ;
    /**
     * Null when the JSON has no strData key; otherwise Gson builds the nested StrData and its
     * list.
     */
    @Expose
    @SerializedName(value="strData")
    private StrData strData;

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

    public StrData getStrData() {
        return strData;
    }

    public void setStrData(StrData strData) {
        this.strData = strData;
    }
}
