/*
 * Top-level EMI-details response read by Gson: a success flag and three exception fields as
 * strings, plus the list of Data options. It is marked @Parcel so
 * GetEMIDetailsResponse$$Parcelable can pass it between Android components.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetEMIDetailsResponse {
    /**
     * Kept as a string, so callers compare its text. A missing key leaves it null.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    /**
     * Gson fills this list from the JSON key data, not strData, despite the field name. The
     * initial empty list remains when that key is absent, while setStrData(null) makes the getter
     * return null.
     */
    @SerializedName("data")
    private List<Data> strData = new ArrayList<>();

    /**
     * 
     * @return
     *     The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * 
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * 
     * @return
     *     The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * 
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * 
     * @return
     *     The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * 
     * @param intException
     *     The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * 
     * @return
     *     The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * 
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

    /**
     * 
     * @return
     *     The strData
     */
    public List<Data> getStrData() {
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }

}
