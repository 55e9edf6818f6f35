/*
 * Models the status envelope held by ValidateQuikpayOptionAPIResponse. Gson fills exception code
 * and message text, a success flag, and a list of Data entries, each of which carries its own
 * status and payment details. Missing keys leave the strings and the list null and the flag false.
 */
package com.zenreno.models.validatequikpayoption;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * The JSON key is blnSuccess while the field and its accessors use blnStatus; because the
     * field is a primitive boolean, an absent key reads as false.
     */
    @SerializedName("blnSuccess")
    private boolean blnStatus;
    @SerializedName("strData")
    private List<Data> strData;

    public String getIntException() {
        return intException;
    }

    public void setIntException(String intException) {
        this.intException = intException;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public boolean isBlnStatus() {
        return blnStatus;
    }

    public void setBlnStatus(boolean blnStatus) {
        this.blnStatus = blnStatus;
    }

    public List<Data> getStrData() {
        return strData;
    }

    public void setStrData(List<Data> strData) {
        this.strData = strData;
    }


}
