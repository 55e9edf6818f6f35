/*
 * Envelope of a create-wallet reply as Gson binds it, shaped like the send-cash envelope but with
 * rows of StrDatum. Status and error values are kept as strings and never interpreted here.
 */
package com.zenreno.models.createwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow

{

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("intException")
    @Expose
    private String intException;

    @SerializedName ("intExceptionEx")
    @Expose
    private String intExceptionEx;

    /**
     * Starts as an empty list, so a reply lacking this key yields no rows instead of null. An
     * explicit JSON null or setStrData(null) replaces it with null.
     */
    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = new ArrayList<> ();

    @SerializedName ("strException")
    @Expose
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

    /**
     * Hands back the live list, not a copy.
     */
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
