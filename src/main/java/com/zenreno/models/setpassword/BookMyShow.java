/*
 * Inner status object of the set-password JSON reply: a success flag and three exception fields,
 * all kept as raw strings that Gson fills through their @SerializedName keys. Unlike the payment
 * and seat replies it has no strData list, so there is no payload to read.
 */
package com.zenreno.models.setpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Because the type is String, a JSON boolean arrives as its text, so any check must compare
     * strings.
     */
    @Expose
    @SerializedName("blnSuccess")
    private String blnSuccess;
    /**
     * A numeric JSON value here is stored as its text; nothing converts it to an int.
     */
    @Expose
    @SerializedName("intException")
    private String intException;
    @Expose
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * Each field is left null when the reply omits its key, since none has an initializer.
     */
    @Expose
    @SerializedName("strException")
    private String strException;

    /**
     *
     * @return
     * The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     *
     * @param blnSuccess
     * The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     *
     * @return
     * The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     *
     * @param intException
     * The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     *
     * @return
     * The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     *
     * @param intExceptionEx
     * The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     *
     * @return
     * The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     *
     * @param strException
     * The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
