/*
 * Gson model of the add-seats status. It holds a success flag and three exception fields, stored
 * as strings like the other status models, plus a strData list of Data entries. Gson keeps JSON
 * booleans and numbers here as text, so callers parse or compare strings themselves.
 */
package com.zenreno.models.addseats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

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
     * Starts as an empty list. Gson builds this class through its no-argument constructor, so the
     * list stays empty when strData is absent. setStrData, however, can replace it with any list,
     * including null.
     */
    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();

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
     * Returns the live list, not a copy, so changes the caller makes show up here.
     */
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
