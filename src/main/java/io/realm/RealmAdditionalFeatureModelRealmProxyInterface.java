/*
 * Declares the additional-feature model's stored fields as interleaved getter and setter pairs:
 * one String ID and eight fields, each typed as one of the model classes imported above.
 */
package io.realm;

import com.zenreno.models.deinitdata.realm.RealmAdditionalFeatureModel;
import com.zenreno.models.deinitdata.realm.RealmBestOfYear;
import com.zenreno.models.deinitdata.realm.RealmCODModel;
import com.zenreno.models.deinitdata.realm.RealmIciciPocketModel;
import com.zenreno.models.deinitdata.realm.RealmPaybackModel;
import com.zenreno.models.deinitdata.realm.RealmReferralModel;
import com.zenreno.models.deinitdata.realm.RealmSeatRangeDetailsModel;
import com.zenreno.models.deinitdata.realm.RealmSimplModel;
import com.zenreno.models.deinitdata.realm.RealmUnpaidModel;

/**
 * Field accessor contract of com.zenreno.models.deinitdata.realm.RealmAdditionalFeatureModel, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface RealmAdditionalFeatureModelRealmProxyInterface {
    String realmGet$ID();
    void realmSet$ID(String value);
    /**
     * Each feature is a whole object of its own type, not a flag or a string, so reading referral
     * returns a RealmReferralModel whose own fields are then read from it.
     */
    RealmReferralModel realmGet$referral();
    void realmSet$referral(RealmReferralModel value);
    RealmSeatRangeDetailsModel realmGet$seatRangeDetails();
    void realmSet$seatRangeDetails(RealmSeatRangeDetailsModel value);
    RealmUnpaidModel realmGet$unpaid();
    void realmSet$unpaid(RealmUnpaidModel value);
    RealmCODModel realmGet$cOD();
    void realmSet$cOD(RealmCODModel value);
    RealmSimplModel realmGet$simpl();
    void realmSet$simpl(RealmSimplModel value);
    RealmIciciPocketModel realmGet$iciciPocket();
    void realmSet$iciciPocket(RealmIciciPocketModel value);
    RealmPaybackModel realmGet$payback();
    void realmSet$payback(RealmPaybackModel value);
    RealmBestOfYear realmGet$bestOfYear();
    void realmSet$bestOfYear(RealmBestOfYear value);
    /**
     * proxyState has only a getter; it belongs to no stored field and has no matching setter.
     */
    ProxyState<?> realmGet$proxyState();
}
