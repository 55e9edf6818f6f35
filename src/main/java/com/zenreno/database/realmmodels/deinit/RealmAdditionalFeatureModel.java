/*
 * Realm-stored record, filled by Gson through the SerializedName keys, linking one
 * RealmReferralModel and one RealmSeatRangeDetailsModel.
 */
package com.zenreno.database.realmmodels.deinit;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmAdditionalFeatureModel extends RealmObject {
    @SerializedName("Referral")
    private RealmReferralModel referral;

    @SerializedName("SeatRangeDetails")
    private RealmSeatRangeDetailsModel seatRangeDetails;

    /**
     * ID has no getter or setter, so the constructor is the only place it is set; every instance
     * carries the same key, so Realm sees each one as that single row.
     */
    @PrimaryKey
    private String ID;

    public RealmAdditionalFeatureModel() {
        // Fixed key so only a single record of this model is ever stored
        ID = "additional_feature_id";
    }

    public RealmReferralModel getReferral() {
        return referral;
    }

    public void setReferral(RealmReferralModel referral) {
        this.referral = referral;
    }

    public RealmSeatRangeDetailsModel getSeatRangeDetails() {
        return seatRangeDetails;
    }

    public void setSeatRangeDetails(RealmSeatRangeDetailsModel seatRangeDetails) {
        this.seatRangeDetails = seatRangeDetails;
    }
}
