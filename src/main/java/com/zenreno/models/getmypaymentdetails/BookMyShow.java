/*
 * The top level of a payment-details response as Gson maps it: the JSON key strData holds a list
 * of Data entries. The success flag and the exception codes are kept as Strings, as received.
 * @Parcel lets BookMyShow$$Parcelable copy every field through these accessors.
 */
package com.zenreno.models.getmypaymentdetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("strData")
    private List<Data> data = new ArrayList<>();
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;

    public BookMyShow() {
    }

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
