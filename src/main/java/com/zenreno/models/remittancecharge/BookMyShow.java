/*
 * Status block of the remittance-charge reply, which Gson fills from five JSON keys named like its
 * fields. Alongside the success and exception strings it carries strData, a list of StrData
 * entries, each holding one set of charge figures as text. Nothing is parsed or validated here, so
 * every status value stays a String and absent keys leave their fields null.
 */
package com.zenreno.models.remittancecharge;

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
     * The empty starting list means a reply without strData yields zero entries, not null; a
     * caller reading the first entry still has to check the size.
     */
    @SerializedName("strData")

    @Expose
    private List<StrData> strData = new ArrayList<StrData>();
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
    public List<StrData> getStrData() {
        // Returns the live list, so a caller's edits change this object.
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
    public void setStrData(List<StrData> strData) {
        // Accepts any list, null included, replacing the starting empty list.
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
