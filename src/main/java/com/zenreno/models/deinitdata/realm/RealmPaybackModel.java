/*
 * Holds the Payback feature block: an isEnabled string and the RealmPaybackText entries. Gson maps
 * both, and Realm stores them with the additional-feature record.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmPaybackModel extends RealmObject {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    /**
     * Read from the key "paybackText", unlike the COD and IciciPocket blocks, whose lists sit
     * under "text".
     */
    @SerializedName("paybackText")
    @Expose
    private RealmList<RealmPaybackText> paybackText;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmPaybackText> getPaybackText() {
        return paybackText;
    }

    public void setPaybackText(RealmList<RealmPaybackText> paybackText) {
        this.paybackText = paybackText;
    }

    /**
     * Starts as an empty list, so getPaybackText returns non-null on a fresh instance until the
     * list is replaced.
     */
    public RealmPaybackModel() {
        paybackText = new RealmList<>();
    }

}
