/*
 * Holds a social-media details response that Gson fills from JSON, with @SerializedName tying each
 * field to its JSON key. The @Parcel mark lets BookMyShow$$Parcelable copy it through a Parcel
 * using these getters and setters.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    /**
     * Starts as an empty list, so the parcel writer records size 0 unless null is set.
     */
    @SerializedName("strData")
    private List<SocialMediaResponseData> strData = new ArrayList<SocialMediaResponseData>();
    @SerializedName("blnSuccess")
    private String blnSuccess;
    @SerializedName("intException")
    private String intException;
    @SerializedName("strException")
    private String strException;
    @SerializedName("intExceptionEx")
    private String intExceptionEx;

    /**
     * 
     * @return
     *     The blnSuccess
     */
    public String getBlnSuccess() {
        return blnSuccess;
    }




    public String getIntException() {
        return intException;
    }

    public String getIntExceptionEx() {
        return intExceptionEx;
    }


    /**
     * Returns the stored list itself, so a caller's changes alter this object.
     */
    public List<SocialMediaResponseData> getStrData() {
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

    /**
     * Accepts null, which the parcel writer records as -1 and read restores as null.
     */
    public void setStrData(List<SocialMediaResponseData> strData) {
        this.strData = strData;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }
}
