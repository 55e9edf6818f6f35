/*
 * Gson model of the promo-code reply body. It holds a success flag and exception details, all kept
 * as strings, plus the discount list read from "strData".
 */
package com.zenreno.models.offers.offersPromocodes;

import com.zenreno.models.offers.Discount;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BookMyShow
{
    /**
     * Kept as a String, so callers compare text rather than test a boolean.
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
     * The JSON key strData maps to this differently named field, which is reached through
     * getDiscounts and setDiscounts.
     */
    @SerializedName("strData")
    private ArrayList<Discount> arlDiscount ;

    public String getBlnSuccess()
    {
        return blnSuccess;
    }

    /**
     * Never returns null. A missing or null strData yields a new empty list that is not stored, so
     * adding to it leaves this object unchanged.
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
