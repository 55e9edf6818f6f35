/*
 * Gson-mapped pair of strings read from the JSON keys "CustID" and "Token"; the blank line after
 * @Expose does not detach the annotations, which still apply to mToken.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsToken {

    @SerializedName("CustID")
    @Expose
    private String mCustID;
    @SerializedName("Token")
    @Expose

    private String mToken;


    public String getCustID() {
        return mCustID;
    }

    public String getToken() {
        return mToken;
    }


    public void setCustID(String mCustID) {
        this.mCustID = mCustID;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

}
