/*
 * Session settings stored in Realm, shaped like the other wrappers: a text flag under "isEnabled"
 * and a list of RealmSessionDetail under "text".
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmSessionDetails extends RealmObject {

    @SerializedName("text")
    private RealmList<RealmSessionDetail> text;

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * An empty starting list means getText on a new object never yields null.
     */
    public RealmSessionDetails() {
        text = new RealmList<>();
    }

    public List<RealmSessionDetail> getText() {
        return text;
    }

    public void setText(RealmList<RealmSessionDetail> text) {
        this.text = text;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
