/*
 * Gson model for one referral entry: a show flag, the share message and two amounts.
 * "ActualReferralAmount" and "MaxReferralAmount" arrive as Strings, so any arithmetic or
 * comparison between them needs parsing first, and a missing key gives null rather than zero.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class ReferralText {

    @SerializedName("showReferral")
    private String showReferral;
    /**
     * Every key except "showReferral" starts with a capital letter, and the annotations bridge the
     * keys to the lower camel case fields.
     */
    @SerializedName("ReferralShareMsg")
    private String referralShareMsg;

    @SerializedName("ActualReferralAmount")
    private String actualReferralAmount;

    @SerializedName("MaxReferralAmount")
    private String maxReferralAmount;


    public String getShowReferral() {
        return showReferral;
    }

    public void setShowReferral(String showReferral) {
        this.showReferral = showReferral;
    }

    public String getReferralShareMsg() {
        return referralShareMsg;
    }

    public void setReferralShareMsg(String referralShareMsg) {
        this.referralShareMsg = referralShareMsg;
    }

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
}
