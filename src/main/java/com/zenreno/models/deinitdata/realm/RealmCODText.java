/*
 * Holds one COD text entry with the "ShowCod" value as a string. Gson fills it from JSON and Realm
 * stores it as an element of the COD list.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmCODText extends RealmObject {
    @SerializedName("ShowCod")
    @Expose
    private String showCod;

    public String getShowCod() {
        return showCod;
    }

    public void setShowCod(String showCod) {
        this.showCod = showCod;
    }
}
