/*
 * Gson model for a response body that holds a success flag and an exception message, both as
 * Strings.
 */
package com.zenreno.models.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the my-style video response.
 */
public class BookMyShow {

    /**
     * The flag is a String, not a boolean, so Gson keeps the value as text and leaves null when
     * the key is absent.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
