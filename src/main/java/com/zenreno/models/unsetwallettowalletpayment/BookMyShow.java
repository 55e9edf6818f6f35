/*
 * Holds the envelope of the wallet-payment reply: a success flag, exception codes and text, and a
 * list of Data entries from this package.
 */
package com.zenreno.models.unsetwallettowalletpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * The status values are Strings, so a JSON boolean or number arrives as its text and must be
     * compared with equals.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * The Java field is named data, but it still reads the strData key. An absent key keeps this
     * empty list, while an explicit JSON null sets it to null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> data = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getData() {
        return data;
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

    public void setData(List<Data> data) {
        this.data = data;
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
