/*
 * Holds the outcome fields and the list of Data records that Gson reads from an EMI-details
 * response object. Unlike GetEMIDetailsResponse in the same package, it carries no @Parcel mark
 * and reads its list from the strData key rather than data. Every status field is a string, so
 * success and error values are compared as text.
 */
package com.zenreno.models.getemidetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<>();
    @SerializedName("strException")
    private String strException;
    @SerializedName("intException")
    private String intException;
    /**
     * Text rather than a boolean. A missing key leaves it null, so checks should not assume a
     * value is present.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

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

}
