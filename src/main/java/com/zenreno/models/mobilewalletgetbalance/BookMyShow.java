/*
 * Holds a status result, made up of a success flag, an exception code and message, and a list of
 * MobileWalletBalanceDetails, as Gson reads it from JSON.
 */
package com.zenreno.models.mobilewalletgetbalance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    /**
     * The defaults apply to a new instance and to JSON missing these keys: blnSuccess "true",
     * intException "0", strException empty and strData null. A missing list therefore reads as
     * null, and callers must check for it.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess = "true";

    @SerializedName("intException")
    private String intException = "0";

    /**
     * Has no default, so it stays null when the key is absent.
     */
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    @SerializedName("strException")
    private String strException = "";

    @SerializedName("strData")
    private List<MobileWalletBalanceDetails> strData = null;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    public List<MobileWalletBalanceDetails> getStrData() {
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

    public void setStrData(List<MobileWalletBalanceDetails> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
