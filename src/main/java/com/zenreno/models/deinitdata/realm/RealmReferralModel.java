/*
 * Holds the Referral feature block: an isEnabled string plus RealmReferralText entries, mapped
 * from JSON by Gson and stored in Realm.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmReferralModel extends RealmObject {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    /**
     * Mapped from the key "referralText"; a payload that puts these entries under "text" would
     * leave the list at its default.
     */
    @SerializedName("referralText")
    @Expose
    private RealmList<RealmReferralText> referralText;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmReferralText> getReferralText() {
        return referralText;
    }

    public void setReferralText(RealmList<RealmReferralText> referralText) {
        this.referralText = referralText;
    }

    /**
     * Starts with an empty list so getReferralText does not return null on a fresh instance.
     */
    public RealmReferralModel(){
        referralText = new RealmList<>();
    }
}
