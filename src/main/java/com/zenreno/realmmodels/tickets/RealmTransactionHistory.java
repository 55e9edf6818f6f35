/*
 * Stores one ticket transaction as a Realm model object that Gson can also fill from JSON. It
 * groups the booking and transaction ids with lists of tickets, inventory items, coupons, split
 * m-tickets, split cash entries and a second inventory list. transId is the primary key that
 * identifies the record. The constructor gives every list an empty RealmList and transactionType
 * an empty string, so the add* helpers can append at once. Like the other models, public accessors
 * go through realmGet$/realmSet$ so a Realm proxy can redirect them.
 */
package com.zenreno.realmmodels.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmTransactionHistoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class RealmTransactionHistory extends RealmObject implements RealmTransactionHistoryRealmProxyInterface {

    /**
     * The proxy context is injected first, so that the setter calls after it, which go through
     * realmSet$ methods a proxy may override, run with that context in place.
     */
    public RealmTransactionHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fresh empty lists mean getTicket() and the other list getters do not return null on a
        // new object, and addTicket and similar methods need no null check.
        setTicket(new RealmList<RealmTicket>());
        setInv(new RealmList<RealmInv>());
        setCoupon(new RealmList<RealmCoupons>());
        setSplit(new RealmList<RealmSplitMTicket>());
        setSplitCashRealmList(new RealmList<RealmSplitCash>());
        // transactionType starts as "" rather than null because no JSON key feeds it. Callers can
        // compare it without a null check until it is set.
        setTransactionType("");
        setArrBookASmileInventory(new RealmList<RealmInv>());
    }

    @SerializedName("bookingId")
    @Expose
    private String bookingId;

    @SerializedName("transId")
    @PrimaryKey
    @Expose
    private String transId;

    @SerializedName("ticket")
    @Expose
    private RealmList<RealmTicket> ticket;

    @SerializedName("inv")
    @Expose
    private RealmList<RealmInv> inv;

    @SerializedName("coupon")
    @Expose
    private RealmList<RealmCoupons> coupon;

    @SerializedName("split")
    @Expose
    private RealmList<RealmSplitMTicket> split;

    /**
     * The JSON key "splitCash" differs from the Java name splitCashRealmList. Only the annotation
     * links the two, so renaming the field is safe for JSON but changes the Realm column.
     */
    @SerializedName("splitCash")
    @Expose
    private RealmList<RealmSplitCash> splitCashRealmList;

    private String transactionType;

    /**
     * A primitive, so it defaults to false and can never be null.
     */
    private boolean mIsLoggedIn;

    /**
     * A boxed Boolean that the constructor does not set, so it stays null until setActive is
     * called.
     */
    private Boolean isActive;

    private RealmList<RealmInv> arrBookASmileInventory;

    public String getBookingId() {
        return realmGet$bookingId();
    }

    public String getTransId() {
        return realmGet$transId();
    }

    public RealmList<RealmTicket> getTicket() {
        return realmGet$ticket();
    }

    public RealmList<RealmInv> getInv() {
        return realmGet$inv();
    }

    public RealmList<RealmCoupons> getCoupon() {
        return realmGet$coupon();
    }

    public RealmList<RealmSplitMTicket> getSplit() {
        return realmGet$split();
    }

    public RealmList<RealmSplitCash> getSplitCashRealmList() {
        return realmGet$splitCashRealmList();
    }

    public String getTransactionType() {
        return realmGet$transactionType();
    }

    public boolean getIsLoggedIn() {
        return realmGet$mIsLoggedIn();
    }

    /**
     * Can return null. Unboxing the result straight into a boolean throws NullPointerException if
     * setActive was never called.
     */
    public Boolean getActive() {
        return realmGet$isActive();
    }

    public RealmList<RealmInv> getArrBookASmileInventory() {
        return realmGet$arrBookASmileInventory();
    }

    public void setBookingId(String bookingId) {
        realmSet$bookingId(bookingId);
    }

    public void setTransId(String transId) {
        realmSet$transId(transId);
    }

    /**
     * Replaces the whole list rather than merging into it. Passing null is accepted, after which
     * addTicket throws NullPointerException; the other set/add pairs behave the same way.
     */
    public void setTicket(RealmList<RealmTicket> ticket) {
        realmSet$ticket(ticket);
    }

    public void setInv(RealmList<RealmInv> inv) {
        realmSet$inv(inv);
    }

    public void setCoupon(RealmList<RealmCoupons> coupon) {
        realmSet$coupon(coupon);
    }

    public void setSplit(RealmList<RealmSplitMTicket> split) {
        realmSet$split(split);
    }

    public void setSplitCashRealmList(RealmList<RealmSplitCash> splitCashRealmList) {
        realmSet$splitCashRealmList(splitCashRealmList);
    }

    public void setTransactionType(String transactionType) {
        realmSet$transactionType(transactionType);
    }

    public void setIsLoggedIn(boolean mIsLoggedIn) {
        realmSet$mIsLoggedIn(mIsLoggedIn);
    }

    public void setActive(Boolean active) {
        realmSet$isActive(active);
    }

    public void setArrBookASmileInventory(RealmList<RealmInv> arrBookASmileInventory) {
        realmSet$arrBookASmileInventory(arrBookASmileInventory);
    }

    /**
     * Each add* method appends to the list its getter currently returns, keeping any items already
     * there. Duplicates are not checked, so adding the same ticket twice stores it twice.
     */
    public void addTicket(RealmTicket ticket) {
        this.getTicket().add(ticket);
    }

    public void addInv(RealmInv inv) {
        this.getInv().add(inv);
    }

    public void addSplit(RealmSplitMTicket split) {
        this.getSplit().add(split);
    }

    public void addCoupon(RealmCoupons realmCoupons) {
        this.getCoupon().add(realmCoupons);
    }

    public void addSplitCash(RealmSplitCash realmSplitCash) {
        this.getSplitCashRealmList().add(realmSplitCash);
    }

    public void addArrBookASmileInventory(RealmInv arrBookASmileInv) {
        this.getArrBookASmileInventory().add(arrBookASmileInv);
    }

    /**
     * Returns a raw RealmList to match the proxy interface signature. The typed public getters
     * above give callers the element type.
     */
    @Override
    public RealmList realmGet$arrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    @Override
    public String realmGet$bookingId() {
        return bookingId;
    }

    @Override
    public RealmList realmGet$coupon() {
        return coupon;
    }

    @Override
    public RealmList realmGet$inv() {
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
    public RealmList realmGet$split() {
        return split;
    }

    @Override
    public RealmList realmGet$splitCashRealmList() {
        return splitCashRealmList;
    }

    @Override
    public RealmList realmGet$ticket() {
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
    public void realmSet$arrBookASmileInventory(RealmList arrBookASmileInventory) {
        this.arrBookASmileInventory = arrBookASmileInventory;
    }

    @Override
    public void realmSet$bookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void realmSet$coupon(RealmList coupon) {
        this.coupon = coupon;
    }

    @Override
    public void realmSet$inv(RealmList inv) {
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
    public void realmSet$split(RealmList split) {
        this.split = split;
    }

    @Override
    public void realmSet$splitCashRealmList(RealmList splitCashRealmList) {
        this.splitCashRealmList = splitCashRealmList;
    }

    @Override
    public void realmSet$ticket(RealmList ticket) {
        this.ticket = ticket;
    }

    @Override
    public void realmSet$transId(String transId) {
        this.transId = transId;
    }

    /**
     * Plain assignment like the other realmSet$ methods. Any String, including null, replaces the
     * "" the constructor set.
     */
    @Override
    public void realmSet$transactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
