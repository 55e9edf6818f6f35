/*
 * Holds two string lists that Gson fills from the JSON keys premieres and ssEvents. Both stay null
 * when their key is absent, and the Parcelable wrapper encodes that null as size -1.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Badges {

    @SerializedName("premieres")
    @Expose
    private List<String> premieres = null;
    @SerializedName("ssEvents")
    @Expose
    private List<String> ssEvents = null;

    public List<String> getPremieres() {
        return premieres;
    }

    public List<String> getSsEvents() {
        return ssEvents;
    }

    public void setPremieres(List<String> premieres) {
        this.premieres = premieres;
    }

    public void setSsEvents(List<String> ssEvents) {
        this.ssEvents = ssEvents;
    }
}
