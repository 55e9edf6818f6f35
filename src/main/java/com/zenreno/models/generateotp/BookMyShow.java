/*
 * Holds the status block that Gson reads from the JSON object nested under the outer response's
 * key. Each of the four fields maps to the key named in its annotation, and the accessors only
 * read or replace those fields.
 */
package com.zenreno.models.generateotp;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * The success flag and the exception codes are kept as strings, so a caller must parse them
     * itself. A key absent from the JSON leaves its field null.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strException")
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
