package com.zenreno.models.splitpayment;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the split payment details response. Status fields are boxed, so any missing key
 * stays null.
 */
public class BookMyShow {

    @SerializedName("data")
    private Data data;
    /**
     * Typed as Integer here, whereas the split m-ticket envelope keeps this field as a String.
     */
    @SerializedName("intException")
    private Integer intException;
    @SerializedName("strException")
    private String strException;
    /**
     * A Boolean rather than a boolean; a missing key gives null, and unboxing it would throw.
     */
    @SerializedName("blnSuccess")
    private Boolean blnSuccess;
    @SerializedName("intExceptionEx")
    private Integer intExceptionEx;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @return The intException
     */
    public Integer getIntException() {
        return intException;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(Integer intException) {
        this.intException = intException;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

    /**
     * @return The blnSuccess
     */
    public Boolean getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(Boolean blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intExceptionEx
     */
    public Integer getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(Integer intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

}
