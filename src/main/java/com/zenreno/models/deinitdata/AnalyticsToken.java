package com.zenreno.models.deinitdata;

import go.c_2;

/**
 * Holds a token and customer ID; the c_2 names give the keys each field is read from and written
 * to.
 */
public class AnalyticsToken {

    @c_2("Token")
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

    @c_2("CustID")
    private String custID;
}
