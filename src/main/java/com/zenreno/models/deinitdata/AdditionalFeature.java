/*
 * Gson model for the feature block of the init data: each JSON key maps to its own section object.
 * The section classes in this package each pair an "isEnabled" string with a "text" list of detail
 * entries. Callers reach a section through its getter and must allow for null, because a key
 * missing from the reply leaves that field unset.
 */
package com.zenreno.models.deinitdata;

import com.zenreno.models.deinitdata.buzz.Buzz;
import com.zenreno.models.deinitdata.validation.Validation;
import com.google.gson.annotations.SerializedName;

public class AdditionalFeature {


    /**
     * No section field has a default instance, so any of them stays null when its key is missing.
     */
    @SerializedName("AppUpdate")
    private AppUpdate appUpdate;
    @SerializedName("Referral")
    private Referral referral;
    @SerializedName("OtherDetails")
    private OtherDetails otherDetails;

    @SerializedName("SeatRangeDetails")
    private SeatRangeDetails seatRangeDetails;

    @SerializedName("Inbox")
    private Inbox inbox;

    @SerializedName("Payback")
    private Payback payback;

    /**
     * Buzz and Validation come from sub-packages of deinitdata, but Gson maps them by key in the
     * same way as the local sections.
     */
    @SerializedName("Buzz")
    private Buzz buzz;

    /**
     * Public and without a getter or setter, so callers read and assign this field directly.
     */
    @SerializedName("supportPage")
    public SupportPageData supportPage;

    @SerializedName("ProfilePicture")
    private ProfilePicture profilePicture;

    @SerializedName("Validation")
    private Validation validation;

    public Validation getValidation() {
        return validation;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;
    }


    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public Referral getReferral() {
        return referral;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    public OtherDetails getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(OtherDetails otherDetails) {
        this.otherDetails = otherDetails;
    }

    public SeatRangeDetails getSeatRangeDetails() {
        return seatRangeDetails;
    }

    public void setSeatRangeDetails(SeatRangeDetails seatRangeDetails) {
        this.seatRangeDetails = seatRangeDetails;
    }

    public Inbox getInbox() {
        return inbox;
    }

    public void setInbox(Inbox inbox) {
        this.inbox = inbox;
    }

    public Payback getPayback() {
        return payback;
    }

    public void setPayback(Payback payback) {
        this.payback = payback;
    }

    public Buzz getBuzz() {
        return buzz;
    }

    public void setBuzz(Buzz buzz) {
        this.buzz = buzz;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(ProfilePicture profilePicture) {
        this.profilePicture = profilePicture;
    }
}
