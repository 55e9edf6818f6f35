/*
 * Status block of the generate-referral-code reply, which Gson fills from five JSON keys named
 * like the fields. Besides the success and exception strings it carries strData, a list of Data
 * entries with the RCLONG, RCSHORT and REFCODE values. All status values are kept as unparsed
 * Strings, and only strData has a non-null starting value.
 */
package com.zenreno.models.referfriend.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")

    @Expose
    private String blnSuccess;
    @SerializedName("intException")

    @Expose
    private String intException;
    @SerializedName("intExceptionEx")

    @Expose
    private String intExceptionEx;
    /**
     * Starts as an empty list, so a reply without strData gives zero entries rather than null.
     * Code taking get(0) still needs a size check, since an empty list throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("strData")

    @Expose
    private List<Data> strData = new ArrayList<Data>();
    @SerializedName("strException")

    @Expose
    private String strException;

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
     * @return
     *     The intException
     */
    public String getIntException() {
        return intException;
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
     * @return
     *     The strData
     */
    public List<Data> getStrData() {
        // Hands back the stored list itself, so a caller's add or clear changes this object.
        return strData;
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
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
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
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     *
     * @param strData
     *     The strData
     */
    public void setStrData(List<Data> strData) {
        // Replaces the list wholesale; passing null brings back the null case that the initializer
        // otherwise avoids.
        this.strData = strData;
    }

    /**
     *
     * @param strException
     *     The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
