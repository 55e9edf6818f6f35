/*
 * Gson model for the nested body of the RedeemVoucherAPIResponse reply: a success flag, two
 * exception codes and a message, all as strings, plus a list of Data records.
 */
package com.zenreno.models.redeemvoucher;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Success arrives as text, so callers compare or parse it rather than reading a boolean.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starting with an empty list means a reply without the strData key leaves getStrData
     * returning an empty list. A key sent as JSON null still sets the field to null.
     */
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();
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

    public List<Data> getStrData() {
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

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
