/*
 * Gson target for one JSON object that holds a list under "strData" and four text fields for
 * success and exception values. blnSuccess and both exception codes are held as Strings rather
 * than Boolean or int, so any check on them works on text. strData starts as null and stays null
 * unless the payload supplies that key.
 */
package com.zenreno.models.subscriptionfeaturestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    /**
     * StrDatum declares no fields, so Gson builds each element as an empty object and only the
     * count of elements carries over.
     */
    @Expose  @SerializedName("strData")
    private List<StrDatum> strData = null;
    @Expose  @SerializedName("blnSuccess")
    private String blnSuccess;
    @Expose  @SerializedName("intException")
    private String intException;
    @Expose  @SerializedName("strException")
    private String strException;
    @Expose  @SerializedName("intExceptionEx")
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
