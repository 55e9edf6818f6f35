/*
 * Gson model of the status envelope returned when an unpaid booking is cancelled. It carries only
 * the success flag, the two exception codes and the exception text, all raw Strings, with no data
 * payload. It differs in this from the same-named class in the payment-details package.
 */
package com.zenreno.models.cancelunpaidbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Text, not boolean: callers decide success by comparing the received string.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("strException")
    private String strException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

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
