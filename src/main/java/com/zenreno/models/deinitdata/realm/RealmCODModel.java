/*
 * Holds the COD feature block: an isEnabled string and the RealmCODText entries read from the JSON
 * "text" array. Realm stores it as part of the additional-feature record.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmCODModel extends RealmObject {
    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    @SerializedName("text")
    @Expose
    private RealmList<RealmCODText> text;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmCODText> getText() {
        return text;
    }

    public void setText(RealmList<RealmCODText> text) {
        this.text = text;
    }

    /**
     * Gives a fresh instance an empty list, so getText returns non-null until Gson or setText
     * replaces it.
     */
    public RealmCODModel() {
        text = new RealmList<>();
    }
}
