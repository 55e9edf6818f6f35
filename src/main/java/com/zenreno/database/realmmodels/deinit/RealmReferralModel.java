/*
 * Referral settings stored in Realm: an enabled flag kept as text and a list of RealmReferralText
 * entries, both filled by Gson from the keys shown.
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmReferralModel extends RealmObject {

    @SerializedName("referralText")
    private RealmList<RealmReferralText> referralText;

    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * An empty starting list keeps getReferralText from returning null on a new object.
     */
    public RealmReferralModel() {
        referralText = new RealmList<>();
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<RealmReferralText> getReferralText() {
        return referralText;
    }

    public void setReferralText(RealmList<RealmReferralText> referralText) {
        this.referralText = referralText;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
