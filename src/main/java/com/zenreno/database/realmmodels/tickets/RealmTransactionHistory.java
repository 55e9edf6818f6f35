/*
 * Gathers one transaction as a Realm object keyed by transId. It holds scalar values such as
 * bookingId and transactionType, single links to a RealmPhCtaModel and a
 * RealmParentAnalyticsModel, and eight RealmList collections of tickets, RealmInv items, coupons,
 * split m-tickets, split cash entries and additional data. The constructor fills every list with
 * an empty RealmList and transactionType with an empty string. That lets the addX methods, which
 * append to the list returned by realmGet$, work on a new object without further setup. Setters
 * replace a whole list while addX appends one element, and all access passes through
 * realmGet$/realmSet$ so a Realm proxy can redirect it to the database.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class RealmTransactionHistory extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxyInterface {

    @PrimaryKey
    @SerializedName("transId")
    private String transId;

    @SerializedName("ticket")
    private RealmList<RealmTicket> ticket;

    @SerializedName("inv")
    private RealmList<RealmInv> inv;

    @SerializedName("coupon")
    private RealmList<RealmCoupons> coupon;

    @SerializedName("split")
    private RealmList<RealmSplitMTicket> split;

    /**
     * Unlike most lists here, this one has no public setter, so outside code can only append to it
     * with addSplitCash or replace it through realmSet$.
     */
    @SerializedName("splitCash")
    private RealmList<RealmSplitCash> splitCashRealmList;

    @SerializedName("additionalData")
    private RealmList<RealmAdditionalData> realmAdditionalData;

    @SerializedName("bookingId")
    private String bookingId;
    /**
     * No SerializedName annotation, so this field carries no mapping to a serialized key, unlike its
     * annotated neighbours.
     */
    private String transactionType;

    /**
     * These two single links start null because the constructor leaves them untouched.
     */
    @SerializedName("helpCentre")
    private RealmPhCtaModel ctaModel;

    @SerializedName("analytics")
    private RealmParentAnalyticsModel baseAnalyticsModule;

    /**
     * This is a boxed Boolean, so unlike mIsLoggedIn it can be null, which it is until setActive
     * is called; getActive returns that null, and unboxing it into a boolean throws
     * NullPointerException.
     */
    private Boolean isActive;

    /**
     * As a primitive it defaults to false and can never be null.
     */
    private boolean mIsLoggedIn;

    // Book A Smile Inventory
    private RealmList<RealmInv> arrBookASmileInventory;

    // Merchandise Inventory
    private RealmList<RealmInv> arrMerchandiseInventory;

    /**
     * injectObjectContext must come first so that, on a proxy, the realmSet$ calls that follow
     * already have their Realm context. On a plain instance those calls give each list a fresh
     * empty RealmList; without them, addTicket and the other add methods would throw
     * NullPointerException on a new object.
     */
    public RealmTransactionHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ticket(new RealmList<RealmTicket>());
        realmSet$inv(new RealmList<RealmInv>());
        realmSet$coupon(new RealmList<RealmCoupons>());
        realmSet$split(new RealmList<RealmSplitMTicket>());
        realmSet$splitCashRealmList(new RealmList<RealmSplitCash>());
        realmSet$realmAdditionalData(new RealmList<RealmAdditionalData>());
        // transactionType starts as an empty string rather than null, so getTransactionType on a
        // new object returns "".
        realmSet$transactionType("");
        realmSet$arrBookASmileInventory(new RealmList<RealmInv>());
        realmSet$arrMerchandiseInventory(new RealmList<RealmInv>());
    }

    public void setBaseAnalyticsModule(RealmParentAnalyticsModel baseAnalyticsModule) {
        realmSet$baseAnalyticsModule(baseAnalyticsModule);
    }

    public RealmParentAnalyticsModel getBaseAnalyticsModule() {
        return realmGet$baseAnalyticsModule();
    }

    public void setCtaModel(RealmPhCtaModel ctaModel) {
        realmSet$ctaModel(ctaModel);
    }

    public RealmPhCtaModel getCtaModel() {
        return realmGet$ctaModel();
    }

    /**
     * This replaces the whole list reference; passing null leaves an unmanaged object with no
     * list, after which addAdditionalData throws NullPointerException. The same holds for
     * setTicket, setInv, setCoupon, setSplit and setArrBookASmileInventory with their add methods.
     */
    public void setAdditionalData(RealmList<RealmAdditionalData> realmAdditionalData) {
        realmSet$realmAdditionalData(realmAdditionalData);
    }


    public RealmList<RealmAdditionalData> getAdditionalData() {
        return realmGet$realmAdditionalData();
    }


    /**
     * This appends to whatever list realmGet$ returns. On a managed object that is the stored
     * list, so the call must run inside a Realm write transaction. Duplicates are not filtered, so
     * adding the same element twice lists it twice.
     */
    public void addAdditionalData(RealmAdditionalData realmAdditionalData) {
        realmGet$realmAdditionalData().add(realmAdditionalData);
    }

    public void setBookingId(String bookingId) {
        realmSet$bookingId(bookingId);
    }

    public String getBookingId() {
        return realmGet$bookingId();
    }

    public String getTransactionType() {
        return realmGet$transactionType();
    }

    public void setTransactionType(String transactionType) {
        realmSet$transactionType(transactionType);
    }

    public void setTransId(String transId) {
        realmSet$transId(transId);
    }

    public String getTransId() {
        return realmGet$transId();
    }

    public void setTicket(RealmList<RealmTicket> ticket) {
        realmSet$ticket(ticket);
    }

    public RealmList<RealmTicket> getTicket() {
        return realmGet$ticket();
    }

    public void addTicket(RealmTicket ticket) {
        realmGet$ticket().add(ticket);
    }

    public void setInv(RealmList<RealmInv> inv) {
        realmSet$inv(inv);
    }

    public RealmList<RealmInv> getInv() {
        return realmGet$inv();
    }

    public void addInv(RealmInv inv) {
        realmGet$inv().add(inv);
    }

    public RealmList<RealmCoupons> getCoupon() {
        return realmGet$coupon();
    }

    public void setCoupon(RealmList<RealmCoupons> coupon) {
        realmSet$coupon(coupon);
    }

    public void addCoupon(RealmCoupons coupon) {
        realmGet$coupon().add(coupon);
    }

    public void setSplit(RealmList<RealmSplitMTicket> split) {
        realmSet$split(split);
    }

    public RealmList<RealmSplitMTicket> getSplit() {
        return realmGet$split();
    }

    public void addSplit(RealmSplitMTicket ticket) {
        realmGet$split().add(ticket);
    }

    public RealmList<RealmSplitCash> getSplitCashRealmList() {
        return realmGet$splitCashRealmList();
    }

    public void addSplitCash(RealmSplitCash split) {
        realmGet$splitCashRealmList().add(split);
    }

    public Boolean getActive() {
        return realmGet$isActive();
    }

    public void setActive(Boolean active) {
        realmSet$isActive(active);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        realmSet$mIsLoggedIn(isLoggedIn);
    }

    public boolean getIsLoggedIn() {
        return realmGet$mIsLoggedIn();
    }

    public RealmList<RealmInv> getArrBookASmileInventory() {
        return realmGet$arrBookASmileInventory();
    }

    public void setArrBookASmileInventory(RealmList<RealmInv> arrBookASmileInventory) {
        realmSet$arrBookASmileInventory(arrBookASmileInventory);
    }

    public void addArrBookASmileInventory(RealmInv realmInv) {
        realmGet$arrBookASmileInventory().add(realmInv);
    }

    public RealmList<RealmInv> getArrMerchandiseInventory() {
        return realmGet$arrMerchandiseInventory();
    }

    /**
     * Only appending is offered for this list; there is no public setter to replace it.
     */
    public void addArrMerchandiseInventory(RealmInv realmInv) {
        realmGet$arrMerchandiseInventory().add(realmInv);
    }

    /**
     * These realmGet$/realmSet$ pairs are the storage for unmanaged instances and the methods
     * Realm's proxy overrides; their names and types must match the proxy interface, so renaming a
     * field means renaming its accessors too.
     */
    @Override
    public RealmList<RealmInv> realmGet$arrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    @Override
    public RealmList<RealmInv> realmGet$arrMerchandiseInventory() {
        return arrMerchandiseInventory;
    }

    @Override
    public RealmParentAnalyticsModel realmGet$baseAnalyticsModule() {
        return baseAnalyticsModule;
    }

    @Override
    public String realmGet$bookingId() {
        return bookingId;
    }

    @Override
    public RealmList<RealmCoupons> realmGet$coupon() {
        return coupon;
    }

    @Override
    public RealmPhCtaModel realmGet$ctaModel() {
        return ctaModel;
    }

    @Override
    public RealmList<RealmInv> realmGet$inv() {
        return inv;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$mIsLoggedIn() {
        return mIsLoggedIn;
    }

    @Override
    public RealmList<RealmAdditionalData> realmGet$realmAdditionalData() {
        return realmAdditionalData;
    }

    @Override
    public RealmList<RealmSplitMTicket> realmGet$split() {
        return split;
    }

    @Override
    public RealmList<RealmSplitCash> realmGet$splitCashRealmList() {
        return splitCashRealmList;
    }

    @Override
    public RealmList<RealmTicket> realmGet$ticket() {
        return ticket;
    }

    @Override
    public String realmGet$transId() {
        return transId;
    }

    @Override
    public String realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public void realmSet$arrBookASmileInventory(RealmList<RealmInv> arrBookASmileInventory) {
        this.arrBookASmileInventory = arrBookASmileInventory;
    }

    @Override
    public void realmSet$arrMerchandiseInventory(RealmList<RealmInv> arrMerchandiseInventory) {
        this.arrMerchandiseInventory = arrMerchandiseInventory;
    }

    @Override
    public void realmSet$baseAnalyticsModule(RealmParentAnalyticsModel baseAnalyticsModule) {
        this.baseAnalyticsModule = baseAnalyticsModule;
    }

    @Override
    public void realmSet$bookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void realmSet$coupon(RealmList<RealmCoupons> coupon) {
        this.coupon = coupon;
    }

    @Override
    public void realmSet$ctaModel(RealmPhCtaModel ctaModel) {
        this.ctaModel = ctaModel;
    }

    @Override
    public void realmSet$inv(RealmList<RealmInv> inv) {
        this.inv = inv;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$mIsLoggedIn(boolean mIsLoggedIn) {
        this.mIsLoggedIn = mIsLoggedIn;
    }

    @Override
    public void realmSet$realmAdditionalData(RealmList<RealmAdditionalData> realmAdditionalData) {
        this.realmAdditionalData = realmAdditionalData;
    }

    @Override
    public void realmSet$split(RealmList<RealmSplitMTicket> split) {
        this.split = split;
    }

    @Override
    public void realmSet$splitCashRealmList(RealmList<RealmSplitCash> splitCashRealmList) {
        this.splitCashRealmList = splitCashRealmList;
    }

    @Override
    public void realmSet$ticket(RealmList<RealmTicket> ticket) {
        this.ticket = ticket;
    }

    /**
     * On a managed object this is a write to the primary key, which Realm refuses once the object
     * exists in a Realm, so transId has to be set before the object is copied in.
     */
    @Override
    public void realmSet$transId(String transId) {
        this.transId = transId;
    }

    @Override
    public void realmSet$transactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
