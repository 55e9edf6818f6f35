package com.zenreno.models.offers.setoffers;

import com.zenreno.models.offers.Discount;
import com.google.gson.annotations.c_2;

import java.util.ArrayList;

/**
 * Same layout as the promocode BookMyShow model; the two are separate classes, so a change to one
 * is not reflected in the other.
 */
public class BookMyShow
{
    @c_2("blnSuccess")
    private String blnSuccess;
    @c_2("intException")
    private String intException;
    @c_2("intExceptionEx")
    private String intExceptionEx;
    @c_2("strException")
    private String strException;
    /**
     * Discounts arrive under the JSON key "strData".
     */
    @c_2("strData")
    private ArrayList<Discount> arlDiscount ;

    public String getBlnSuccess()
    {
        return blnSuccess;
    }

    /**
     * A null list gives a fresh empty list whose additions are lost; a present list is returned
     * itself and is mutable.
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
