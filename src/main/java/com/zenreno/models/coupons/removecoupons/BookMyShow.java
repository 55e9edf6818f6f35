/*
 * Mutable envelope of a remove-coupons reply. It holds a success flag, a list of StrDatum rows and
 * three exception fields, all values kept as the strings sent. RemoveCouponsAPIResponse holds one
 * instance under the "BookMyShow" key. The class has an implicit no-argument constructor, so its
 * field initializer runs before parsed keys are applied.
 */
package com.zenreno.models.coupons.removecoupons;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * The success flag is kept as text, so testing it means comparing strings.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;

    /**
     * Starts as an empty list, so a reply without strData yields no rows instead of null. An
     * explicit JSON null or setStrData(null) still replaces it with null.
     */
    @SerializedName("strData")
    private List<StrDatum> strData = new ArrayList<>();

    @SerializedName("intException")
    private String intException;

    @SerializedName("strException")
    private String strException;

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
