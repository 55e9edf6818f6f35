/*
 * Holds the status block of the wallet check reply: a success flag, exception text, two exception
 * codes and the StrData payload. Every scalar is a String, so Gson stores the JSON text as it is
 * and callers compare strings rather than booleans or numbers.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow
{
    /**
     * Gson fills a String field from a JSON string, and also from a number or boolean by taking
     * its text, such as "true".
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    @SerializedName("strData")
    @Expose
    private StrData strData;
    @SerializedName("intException")
    @Expose
    private String intException;

    public String getBlnSuccess ()
    {
        return blnSuccess;
    }

    public void setBlnSuccess (String blnSuccess)
    {
        this.blnSuccess = blnSuccess;
    }

    public String getStrException ()
    {
        return strException;
    }

    public void setStrException (String strException)
    {
        this.strException = strException;
    }

    public String getIntExceptionEx ()
    {
        return intExceptionEx;
    }

    public void setIntExceptionEx (String intExceptionEx)
    {
        this.intExceptionEx = intExceptionEx;
    }

    public StrData getStrData ()
    {
        return strData;
    }

    public void setStrData (StrData strData)
    {
        this.strData = strData;
    }

    public String getIntException ()
    {
        return intException;
    }

    public void setIntException (String intException)
    {
        this.intException = intException;
    }

    @Override
    public String toString()
    {
        // strData prints through StrData.toString, and any unset field prints as null.
        return "ClassPojo [blnSuccess = "+blnSuccess+", strException = "+strException+", intExceptionEx = "+intExceptionEx+", strData = "+strData+", intException = "+intException+"]";
    }
}
