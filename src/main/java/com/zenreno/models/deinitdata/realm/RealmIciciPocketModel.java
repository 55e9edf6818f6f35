/*
 * Holds the IciciPocket feature block: an isEnabled string and a list of RealmICICIPocketsText
 * entries read from the JSON "text" array.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmIciciPocketModel extends RealmObject {
@SerializedName("isEnabled")
@Expose
private String isEnabled;

@SerializedName("text")
@Expose
private RealmList<RealmICICIPocketsText> text;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmICICIPocketsText> getText() {
        return text;
    }

    public void setText(RealmList<RealmICICIPocketsText> text) {
        this.text = text;
    }

    /**
     * Starts with an empty list so getText is non-null on a new instance. An explicit JSON null or
     * setText(null) clears it.
     */
    public RealmIciciPocketModel() {
        text = new RealmList<>();
    }

}
