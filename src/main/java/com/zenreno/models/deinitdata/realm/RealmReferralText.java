/*
 * Holds referral settings that Gson reads from JSON and Realm stores: an actual amount, a maximum
 * amount, a share message and a display flag, all kept as strings. Each field maps to its JSON key
 * through @SerializedName, and @Expose marks it for a Gson instance that skips unmarked fields.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmReferralText extends RealmObject {

    /**
     * Amounts stay as text, so nothing here parses or checks them as numbers.
     */
    @Expose
    @SerializedName("ActualReferralAmount")
    private String actualReferralAmount;
    @Expose
    @SerializedName("MaxReferralAmount")
    private String maxReferralAmount;
    @Expose
    @SerializedName("ReferralShareMsg")
    private String referralShareMsg;
    /**
     * The flag is a string, not a boolean, so callers must compare or parse it themselves.
     */
    @Expose
    @SerializedName("showReferral")
    private String showReferral;

    public String getActualReferralAmount() {
        return actualReferralAmount;
    }

    public void setActualReferralAmount(String actualReferralAmount) {
        this.actualReferralAmount = actualReferralAmount;
    }

    public String getMaxReferralAmount() {
        return maxReferralAmount;
    }

    public void setMaxReferralAmount(String maxReferralAmount) {
        this.maxReferralAmount = maxReferralAmount;
    }

    public String getReferralShareMsg() {
        return referralShareMsg;
    }

    public void setReferralShareMsg(String referralShareMsg) {
        this.referralShareMsg = referralShareMsg;
    }

    public String getShowReferral() {
        return showReferral;
    }

    public void setShowReferral(String showReferral) {
        this.showReferral = showReferral;
    }
}
