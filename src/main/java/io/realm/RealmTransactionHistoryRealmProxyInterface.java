/*
 * Declares the Realm accessors for a transaction-history record. It groups several to-many links,
 * each a RealmList of ticket, split ticket, split cash, coupon or inventory objects. Alongside
 * these it holds three String identifiers and two logical flags.
 */
package io.realm;

import com.zenreno.realmmodels.tickets.RealmCoupons;
import com.zenreno.realmmodels.tickets.RealmInv;
import com.zenreno.realmmodels.tickets.RealmSplitCash;
import com.zenreno.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.realmmodels.tickets.RealmTicket;

public interface RealmTransactionHistoryRealmProxyInterface {
    /**
     * arrBookASmileInventory and inv are two distinct lists of the same RealmInv type. Holding an
     * element in one does not imply it is in the other.
     */
    public RealmList<RealmInv> realmGet$arrBookASmileInventory();
    public String realmGet$bookingId();
    public RealmList<RealmCoupons> realmGet$coupon();
    public RealmList<RealmInv> realmGet$inv();
    /**
     * isActive is a boxed Boolean and can be null, so unboxing it into a boolean without a check
     * throws NullPointerException. mIsLoggedIn is a primitive boolean that defaults to false.
     */
    public Boolean realmGet$isActive();
    public boolean realmGet$mIsLoggedIn();
    public RealmList<RealmSplitMTicket> realmGet$split();
    public RealmList<RealmSplitCash> realmGet$splitCashRealmList();
    public RealmList<RealmTicket> realmGet$ticket();
    public String realmGet$transId();
    public String realmGet$transactionType();
    public void realmSet$arrBookASmileInventory(RealmList<RealmInv> value);
    public void realmSet$bookingId(String value);
    public void realmSet$coupon(RealmList<RealmCoupons> value);
    public void realmSet$inv(RealmList<RealmInv> value);
    public void realmSet$isActive(Boolean value);
    public void realmSet$mIsLoggedIn(boolean value);
    public void realmSet$split(RealmList<RealmSplitMTicket> value);
    public void realmSet$splitCashRealmList(RealmList<RealmSplitCash> value);
    public void realmSet$ticket(RealmList<RealmTicket> value);
    public void realmSet$transId(String value);
    public void realmSet$transactionType(String value);
}
