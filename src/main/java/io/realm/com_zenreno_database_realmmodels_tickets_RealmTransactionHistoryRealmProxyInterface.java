/*
 * Accessor contract of a stored transaction, the root that the other ticket accessors hang from.
 * Its lists hold inventory lines, coupons, splits, split cash, tickets and additional data, and
 * two single links carry the analytics and CTA models. Getters come first, then setters, each run
 * in field-name order.
 */
package io.realm;

import com.zenreno.database.realmmodels.tickets.*;
import io.realm.RealmList;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmTransactionHistory, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxyInterface {
    /**
     * Three separate lists share the inventory-line type. Nothing in the item type says which list
     * it came from, so the list a reader picks decides the kind of inventory.
     */
    RealmList<RealmInv> realmGet$arrBookASmileInventory();
    RealmList<RealmInv> realmGet$arrMerchandiseInventory();
    RealmParentAnalyticsModel realmGet$baseAnalyticsModule();
    String realmGet$bookingId();
    RealmList<RealmCoupons> realmGet$coupon();
    RealmPhCtaModel realmGet$ctaModel();
    RealmList<RealmInv> realmGet$inv();
    /**
     * isActive is a boxed Boolean and can come back null, unlike the primitive mIsLoggedIn. Kotlin
     * callers can read it through orFalse() so that null counts as false.
     */
    Boolean realmGet$isActive();
    boolean realmGet$mIsLoggedIn();
    RealmList<RealmAdditionalData> realmGet$realmAdditionalData();
    RealmList<RealmSplitMTicket> realmGet$split();
    RealmList<RealmSplitCash> realmGet$splitCashRealmList();
    RealmList<RealmTicket> realmGet$ticket();
    String realmGet$transId();
    String realmGet$transactionType();
    void realmSet$arrBookASmileInventory(RealmList<RealmInv> arrBookASmileInventory);
    void realmSet$arrMerchandiseInventory(RealmList<RealmInv> arrMerchandiseInventory);
    void realmSet$baseAnalyticsModule(RealmParentAnalyticsModel baseAnalyticsModule);
    void realmSet$bookingId(String bookingId);
    void realmSet$coupon(RealmList<RealmCoupons> coupon);
    void realmSet$ctaModel(RealmPhCtaModel ctaModel);
    void realmSet$inv(RealmList<RealmInv> inv);
    void realmSet$isActive(Boolean isActive);
    void realmSet$mIsLoggedIn(boolean mIsLoggedIn);
    void realmSet$realmAdditionalData(RealmList<RealmAdditionalData> realmAdditionalData);
    void realmSet$split(RealmList<RealmSplitMTicket> split);
    void realmSet$splitCashRealmList(RealmList<RealmSplitCash> splitCashRealmList);
    void realmSet$ticket(RealmList<RealmTicket> ticket);
    void realmSet$transId(String transId);
    void realmSet$transactionType(String transactionType);
}
