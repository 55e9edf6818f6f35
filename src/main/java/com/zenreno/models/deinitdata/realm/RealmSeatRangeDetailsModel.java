/*
 * Realm and Gson model that pairs an isEnabled string with a list of seat range entries read from
 * the JSON key text.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmSeatRangeDetailsModel extends RealmObject {

    public RealmSeatRangeDetailsModel() {
        text = new RealmList<>();
    }

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * The null initializer runs before the constructor body, which then sets an empty RealmList,
     * so the list starts empty, not null.
     */
    @Expose
    @SerializedName("text")
    private RealmList<RealmSeatRangeText> text = null;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Returns a plain List, although setText still requires a RealmList.
     */
    public List<RealmSeatRangeText> getText() {
        return text;
    }

    public void setText(RealmList<RealmSeatRangeText> text) {
        this.text = text;
    }


}
