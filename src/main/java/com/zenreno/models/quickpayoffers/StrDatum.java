/*
 * Gson model for one entry of the strData list in the RemoveQuickPayOffer reply, pairing a DATA
 * string with a DISCOUNTTEXT string bound by key.
 */
package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("DATA")
    private String mDATA;
    @SerializedName("DISCOUNTTEXT")
    private String mDISCOUNTTEXT;

    public String getDATA() {
        return mDATA;
    }

    public String getDISCOUNTTEXT() {
        return mDISCOUNTTEXT;
    }

    public void setDATA(String data) {
        this.mDATA = data;
    }

    public void setDISCOUNTTEXT(String discounttext) {
        this.mDISCOUNTTEXT = discounttext;
    }


}
