/*
 * One referral entry stored in Realm, with four text fields filled by Gson; it sits as an element
 * of RealmReferralModel's list.
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmReferralText extends RealmObject {

    /**
     * Both amounts are kept as strings, so nothing here checks or formats them; callers that need
     * numbers must parse them and handle text that is not numeric.
     */
    @SerializedName("ActualReferralAmount")
    private String actualReferralAmount;

    @SerializedName("MaxReferralAmount")
    private String maxReferralAmount;

    @SerializedName("ReferralShareMsg")
    private String referralShareMsg;

    /**
     * Gson matches keys exactly, so this field is only filled from the lower-case key
     * "showReferral", unlike the capitalised keys above.
     */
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
