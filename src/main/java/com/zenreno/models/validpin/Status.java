/*
 * Holds one status entry of the valid pin response as a single string, read and written through
 * one getter and setter pair.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @Expose
    @SerializedName("strStatus")
    private String strStatus;

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

}
