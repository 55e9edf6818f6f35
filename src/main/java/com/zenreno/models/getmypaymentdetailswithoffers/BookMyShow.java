/*
 * Response wrapper that Gson fills from the keys blnSuccess, intException, intExceptionEx, strData
 * and strException, holding a success flag, exception texts and a list of Data entries. It is
 * marked for Parceler, and BookMyShow$$Parcelable moves every field through these getters and
 * setters, so none of them is lost on a round trip.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    @SerializedName(value = "blnSuccess")
    private boolean blnSuccess;
    @SerializedName(value = "intException")
    private String intException;
    @SerializedName(value = "intExceptionEx")
    private String intExceptionEx;
    /**
     * Holds Data objects despite the str prefix; a null list is kept as null through parcelling,
     * while an empty list comes back empty.
     */
    @SerializedName(value = "strData")
    private List<Data> strData;
    @SerializedName(value = "strException")
    private String strException;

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

    public boolean isBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(boolean blnSuccess) {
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
