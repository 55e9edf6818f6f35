/*
 * Gson model for the referral section: an "isEnabled" string plus referral entries.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Referral {

    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * Reads the JSON key "text" into a field named referralText, and stays an empty list when that
     * key is absent.
     */
    @SerializedName("text")
    private List<ReferralText> referralText = new ArrayList<ReferralText>();

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<ReferralText> getReferralText() {
        return referralText;
    }

    public void setReferralText(List<ReferralText> referralText) {
        this.referralText = referralText;
    }
}
