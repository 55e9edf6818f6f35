/*
 * Status envelope plus a list of StrData rows, with no key annotations, so each field name doubles
 * as its JSON key and renaming one drops that value from parsing.
 */
package com.zenreno.models.linking;

import java.util.List;

public class BookMyShow {
    private String blnSuccess;

    private String intException;

    private String intExceptionEx;

    /**
     * Has no initializer, so a reply without this key leaves null rather than an empty list.
     */
    private List<StrData> strData;

    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<StrData> getStrData() {
        return strData;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrData(List<StrData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    /**
     * Prints fields in an order different from their declaration; the list part calls each StrData
     * toString, so the output carries every row's full contents.
     */
    @Override
    public String toString() {
        return "ClassPojo [blnSuccess = " + blnSuccess + ", strException = " + strException + ", intExceptionEx = " + intExceptionEx + ", strData = " + strData + ", intException = " + intException + "]";
    }
}
