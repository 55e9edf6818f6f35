/*
 * Holds the status envelope of a booking-info reply as Gson fills it: the success and exception
 * fields, plus a list of Data records read from the strData key. Every scalar is kept as a String,
 * so callers parse or compare the text themselves.
 */
package com.zenreno.models.getbookinginfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow
{
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    @SerializedName("intException")
    @Expose
    private String intException;

    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;

    @SerializedName("strData")
    @Expose
    private List<Data> strData = new ArrayList<>();

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess(){

        return this.blnSuccess;
    }

    public String getIntException(){

        return this.intException;
    }

    public String getIntExceptionEx(){

        return this.intExceptionEx;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<Data> getStrData(){

        return this.strData;
    }

    public String getStrException(){

        return this.strException;
    }

    public void setBlnSuccess(String blnSuccess){

        this.blnSuccess=blnSuccess;
    }

    public void setIntException(String intException){

        this.intException=intException;
    }

    public void setIntExceptionEx(String intExceptionEx){

        this.intExceptionEx=intExceptionEx;
    }

    public void setStrData(List<Data> strData){

        this.strData=strData;
    }

    public void setStrException(String strException){

        this.strException=strException;
    }


}
