package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a token and customer ID; the SerializedName names give the keys each field is read from and written
 * to.
 */
public class AnalyticsToken {

    @SerializedName("Token")
    private String token;

    public String getCustID() {
        return custID;
    }

    public String getToken() {
        return token;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SerializedName("CustID")
    private String custID;
}
