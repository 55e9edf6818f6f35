/*
 * Gson model for the envelope of an offer-list response, held under "BookMyShow" by
 * GetOfferListAPIResponse. It pairs status and error fields, all kept as raw strings, with the
 * strData list of Data entries. Nothing here parses or checks the values, so callers must read
 * blnSuccess and the exception fields themselves before trusting strData.
 */
package com.zenreno.models.offers.getofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as text rather than a boolean, so callers compare whatever string the server sends; if
     * the key is absent, the field stays null.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * Both exception fields are plain strings with no numeric conversion, and either may be null
     * when the response omits it.
     */
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Starts as an empty list, so it stays iterable when the JSON has no strData key; an explicit
     * JSON null can still leave it null.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> strData = new ArrayList<Data>();
    @Expose
    @SerializedName("strException")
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
        // Passing null here discards the empty-list default set at construction.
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
