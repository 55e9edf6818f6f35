/*
 * Body of a wallet transfer details reply, holding a success flag, two error codes, an error
 * message and a list of Data records. The flag is a Boolean and the codes are Integers, so Gson
 * converts them while parsing and a value that cannot convert fails the whole parse. The list
 * defaults to empty, so a reply without "data" gives an empty list.
 */
package com.zenreno.models.getwallettransferdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Boxed type: it stays null when the key is absent, so unboxing it in an if test would throw a
     * NullPointerException.
     */
    @Expose
    @SerializedName("blnSuccess")
    private Boolean blnSuccess;
    /**
     * Returned live by getData; an explicit JSON null or setData(null) leaves null here instead of
     * the empty default.
     */
    @Expose
    @SerializedName("data")
    private List<Data> data = new ArrayList<Data>();
    /**
     * Gson's int conversion accepts a quoted "12" as 12, but a non-numeric string fails the parse.
     */
    @Expose
    @SerializedName("intException")
    private Integer intException;
    @Expose
    @SerializedName("intExceptionEx")
    private Integer intExceptionEx;
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     * 
     * @return
     *     The blnSuccess
     */
    public Boolean getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * 
     * @param blnSuccess
     *     The blnSuccess
     */
    public void setBlnSuccess(Boolean blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The intException
     */
    public Integer getIntException() {
        return intException;
    }

    /**
     * 
     * @param intException
     *     The intException
     */
    public void setIntException(Integer intException) {
        this.intException = intException;
    }

    /**
     * 
     * @return
     *     The intExceptionEx
     */
    public Integer getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * 
     * @param intExceptionEx
     *     The intExceptionEx
     */
    public void setIntExceptionEx(Integer intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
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

}
