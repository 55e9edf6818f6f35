/*
 * Gson model of the status envelope inside the payment-details reply: a success flag, two
 * exception codes, an exception text and the data payload. Every status value, including the
 * success flag and both codes, is kept as the String received, so callers compare text rather than
 * booleans or numbers. The data path runs from here through StrData to its transaction list and
 * then to each transaction's refunds.
 */
package com.zenreno.models.btpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose
    @SerializedName("intException")
    private String intException;
    /**
     * Payload of the reply; it stays null when the JSON has no strData key, so a reader must check
     * it before walking into the transactions.
     */
    @Expose
    @SerializedName("strData")
    private StrData strData;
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

    public StrData getStrData() {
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

    public void setStrData(StrData strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
