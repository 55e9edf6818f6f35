/*
 * Gson model of the set-offers reply body, with the same shape as the promo-code one: a text
 * success flag, exception fields and discounts under "strData".
 */
package com.zenreno.models.offers.setoffers;

import com.zenreno.models.offers.Discount;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookMyShow
{
    /**
     * A String, not a boolean, so checks must compare its text.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    @SerializedName("strException")
    private String strException;
    /**
     * Filled from the JSON key strData; getDiscounts and setDiscounts are its accessors.
     */
    @SerializedName("strData")
    private ArrayList<Discount> arlDiscount ;

    public String getBlnSuccess()
    {
        return blnSuccess;
    }

    /**
     * Guards against null: with no strData it hands back a new empty list, and because that list
     * is not kept, changes to it are lost.
     */
    public ArrayList<Discount> getDiscounts()
    {
        if(arlDiscount==null){
            return new ArrayList<>();
        }else {
            return arlDiscount;
        }
    }

    public String getIntException()
    {
        return intException;
    }

    public String getIntExceptionEx()
    {
        return intExceptionEx;
    }

    public String getStrException()
    {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess)
    {
        this.blnSuccess = blnSuccess;
    }

    public void setDiscounts(ArrayList<Discount> arlDiscount)
    {
        this.arlDiscount = arlDiscount;
    }

    public void setIntException(String intException)
    {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx)
    {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrException(String strException)
    {
        this.strException = strException;
    }
}
