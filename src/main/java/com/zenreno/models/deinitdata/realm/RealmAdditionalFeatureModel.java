/*
 * Stores the additional-feature flags as a single Realm record. Each JSON block (COD, Best,
 * IciciPocket, Payback, Simpl, Unpaid, Referral, SeatRangeDetails) maps through Gson to its own
 * Realm model, so the whole tree can be saved to Realm in one step. The constructor fixes the
 * primary key, so every instance points at the same row. Saving a new instance with
 * insert-or-update therefore replaces the earlier record instead of adding another.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmAdditionalFeatureModel extends RealmObject {

    /**
     * Carries no JSON annotations, so its value comes from the constructor. Gson also runs that
     * constructor when it builds an instance through the no-arg constructor.
     */
    @PrimaryKey
    private String ID;

    @SerializedName("COD")
    @Expose
    private RealmCODModel cOD;

    @SerializedName("Best")
    @Expose
    private RealmBestOfYear bestOfYear;

    @SerializedName("IciciPocket")
    @Expose
    private RealmIciciPocketModel iciciPocket;

    @SerializedName("Payback")
    @Expose
    private RealmPaybackModel payback;

    @SerializedName("Simpl")
    @Expose
    private RealmSimplModel simpl;

    @SerializedName("Unpaid")
    @Expose
    private RealmUnpaidModel unpaid;

    @SerializedName("Referral")
    @Expose
    private RealmReferralModel referral;

    @SerializedName("SeatRangeDetails")
    @Expose
    private RealmSeatRangeDetailsModel seatRangeDetails;

    /**
     * Sets the fixed key "additional_feature_id". Realm also needs this public no-arg constructor
     * to create managed instances.
     */
    public RealmAdditionalFeatureModel() {
        this.ID = "additional_feature_id";
    }

    public RealmBestOfYear getBestOfYear() {
        return bestOfYear;
    }

    public RealmIciciPocketModel getIciciPocket() {
        return iciciPocket;
    }


    public RealmPaybackModel getPayback() {
        return payback;
    }

    public RealmReferralModel getReferral() {
        return referral;
    }

    public RealmSeatRangeDetailsModel getSeatRangeDetails() {
        return seatRangeDetails;
    }

    public RealmSimplModel getSimpl() {
        return simpl;
    }

    public RealmUnpaidModel getUnpaid() {
        return unpaid;
    }

    public RealmCODModel getcOD() {
        return cOD;
    }

    public void setBestOfYear(RealmBestOfYear bestOfYear) {
        this.bestOfYear = bestOfYear;
    }

    public void setIciciPocket(RealmIciciPocketModel iciciPocket) {
        this.iciciPocket = iciciPocket;
    }


    public void setPayback(RealmPaybackModel payback) {
        this.payback = payback;
    }

    public void setReferral(RealmReferralModel referral) {
        this.referral = referral;
    }

    public void setSeatRangeDetails(RealmSeatRangeDetailsModel seatRangeDetails) {
        this.seatRangeDetails = seatRangeDetails;
    }

    public void setSimpl(RealmSimplModel simpl) {
        this.simpl = simpl;
    }

    public void setUnpaid(RealmUnpaidModel unpaid) {
        this.unpaid = unpaid;
    }

    public void setcOD(RealmCODModel cOD) {
        this.cOD = cOD;
    }
}
