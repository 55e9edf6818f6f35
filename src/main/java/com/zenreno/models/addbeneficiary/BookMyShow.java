/*
 * Gson model of a status reply with a success flag and three exception fields, all stored as
 * strings. Gson's string adapter accepts JSON booleans and numbers and keeps their text. For
 * example, true arrives as "true" and 0 as "0", so callers must compare or parse the text. A
 * missing key leaves its field null.
 */
package com.zenreno.models.addbeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * A String despite its name, so a check must compare text rather than test a boolean.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    /**
     * Each getter returns the stored value as is, which is null for any key absent from the reply.
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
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

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
