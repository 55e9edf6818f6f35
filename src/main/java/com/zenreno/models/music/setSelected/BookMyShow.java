/*
 * Models the status object for the set request, with the same four text status fields as the
 * getSelected version but no strData. Gson by default skips JSON keys that have no matching field,
 * so any payload sent alongside these fields is dropped. SetSelectedMusic wraps it under its
 * top-level key.
 */
package com.zenreno.models.music.setSelected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * A String rather than a boolean, so success is judged by comparing text, and a missing key
     * gives null.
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
    private String intExceptionEx;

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
}
