/*
 * Maps the response body of the favourite update: a success flag, exception codes and a message as
 * strings, plus a list of FavoriteData parsed from the strData key.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Kept as a String, so callers compare text rather than test a boolean; a JSON true arrives as
     * the text "true" through Gson's String adapter.
     */
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;
    /**
     * The Java field is named strFavoriteData, but Gson reads it from the "strData" key; it starts
     * as an empty list, so an absent key leaves getStrFavoriteData returning an empty list.
     */
    @SerializedName("strData")
    private List<FavoriteData> strFavoriteData = new ArrayList<FavoriteData>();
    @SerializedName("strException")
    private String strException;

    /**
     * @return The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @return The intException
     */
    public String getIntException() {
        return intException;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @return The intExceptionEx
     */
    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @return The strException
     */
    public String getStrException() {
        return strException;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<FavoriteData> getStrFavoriteData() {
        return strFavoriteData;
    }

    public void setStrFavoriteData(List<FavoriteData> strFavoriteData) {
        this.strFavoriteData = strFavoriteData;
    }
}
