/*
 * Holds one Payback text entry with the "ShowPayback" value as a raw string. Gson deserializes it
 * and Realm stores it as an element of the Payback list.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmPaybackText extends RealmObject {

    @SerializedName("ShowPayback")
    @Expose
    private String showPayback;

    public String getShowPayback() {
        return showPayback;
    }

    public void setShowPayback(String showPayback) {
        this.showPayback = showPayback;
    }
}
