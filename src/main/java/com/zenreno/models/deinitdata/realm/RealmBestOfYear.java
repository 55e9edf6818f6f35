/*
 * Holds the "Best" feature block: an isEnabled string and the RealmBest entries read from the JSON
 * "text" key.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmBestOfYear extends RealmObject {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    @SerializedName("text")
    @Expose
    private RealmList<RealmBest> list;

    /**
     * Starts with an empty unmanaged list so getBestList does not return null on a fresh instance.
     * A JSON null for "text" still replaces it with null.
     */
    public RealmBestOfYear() {
        list = new RealmList<>();
    }

    public List<RealmBest> getBestList() {
        return list;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setBestText(RealmList<RealmBest> list) {
        this.list = list;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
