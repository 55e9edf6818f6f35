/*
 * Gson model for the nested body of the ReverseWalletTransAPIResponse reply: a success flag, two
 * exception codes, a message and a list of StrDatum records, the scalars all as strings.
 */
package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Arrives as text, not a boolean, so callers parse or compare it.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Initialised to an empty list, so an absent strData key yields an empty list, while an
     * explicit JSON null replaces it with null. Callers iterating it must allow for both.
     */
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<>();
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
