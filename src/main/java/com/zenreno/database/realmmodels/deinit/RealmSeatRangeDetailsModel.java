/*
 * Seat-range settings stored in Realm, shaped like RealmReferralModel: a text flag and a list of
 * RealmSeatRangeText under the JSON key "text".
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmSeatRangeDetailsModel extends RealmObject {

    @SerializedName("text")
    private RealmList<RealmSeatRangeText> text;

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * An empty starting list means getText on a new object returns an empty list rather than null.
     */
    public RealmSeatRangeDetailsModel() {
        text = new RealmList<>();
    }

    public List<RealmSeatRangeText> getText() {
        return text;
    }

    public void setText(RealmList<RealmSeatRangeText> text) {
        this.text = text;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
