/*
 * Holds the inner result block of a cancellation-feedback reply as Gson fills it. The success
 * flag, error codes and message are all kept as text, next to a list of data entries.
 */
package com.zenreno.models.bmssubscription.sendcancellationfeedback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so a JSON true arrives as the text "true"; compare it as text, not as a
     * boolean.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strData")
    private List<StrDatum> strData = null;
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

    public List<StrDatum> getStrData() {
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

    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
