/*
 * Gson model that holds the response's EVENTLIST object under the JSON key "EVENTLIST", with a
 * plain getter and setter used for parcelling.
 */
package com.zenreno.models.getrecommendednowshowingtrailerapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("EVENTLIST")
    @Expose
    private EVENTLIST eVENTLIST;

    public EVENTLIST getEVENTLIST() {
        return eVENTLIST;
    }

    public void setEVENTLIST(EVENTLIST eVENTLIST) {
        this.eVENTLIST = eVENTLIST;
    }
}
