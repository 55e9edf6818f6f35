/*
 * Models one history entry. Gson fills it from JSON, and Parceler copies it through
 * TransHistory$$Parcelable using its getters and setters. Every list starts as an empty ArrayList,
 * so addTicket and addCoupon work on a new object, though a setter or a parcel read can replace a
 * list with null. Two entries are equal when their transIds match ignoring case, and hashCode
 * folds case the same way. So hash-based sets and maps treat "AB" and "ab" as one entry.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TransHistory {

    /**
     * Starts empty so a fresh object can take addTicket calls at once. After setTicket(null),
     * addTicket would throw a NullPointerException.
     */
    @SerializedName("ticket")
    private List<Ticket> ticket = new ArrayList<>();
    @SerializedName("inv")
    private List<Inv> inv = new ArrayList<>();
    @SerializedName("coupon")
    private List<Coupon> coupon = new ArrayList<>();
    @SerializedName("split")
    private List<ArrSplitMTicket> split = new ArrayList<>();

    @SerializedName("splitCash")
    private List<SplitCash> splitCash = new ArrayList<>();

    @SerializedName("transId")
    private String transId;

    /**
     * Read only by getActive. It has no setter and is not written to a parcel, so only the JSON
     * can make it true.
     */
    @SerializedName("isUpcoming")
    private boolean isUpcoming = false;

    @SerializedName("helpCentre")
    private PhCtaModel ctaModel;

    @SerializedName("additionals")
    private List<AdditionalData> additionalData = new ArrayList<>();

    @SerializedName("analytics")
    private ParentAnalyticsModel baseAnalyticsModule;

    @SerializedName("bookingId")
    private String bookingId;
    private String transactionType = "";

    private List<Inv> arrBookASmileInventory = new ArrayList<>();
    private List<Inv> arrMerchaniseInventory = new ArrayList<>();

    private boolean mIsLoggedIn;
    private boolean isActive = false;
    private String transDateTime = "";

    public List<ArrSplitMTicket> getSplit() {
        return split;
    }

    public void setSplit(List<ArrSplitMTicket> split) {
        this.split = split;
    }

    public List<SplitCash> getSplitCash() {
        return splitCash;
    }

    public void setSplitCash(List<SplitCash> splitCash) {
        this.splitCash = splitCash;
    }

    public PhCtaModel getCtaModel() {
        return ctaModel;
    }

    public void setCtaModel(PhCtaModel ctaModel) {
        this.ctaModel = ctaModel;
    }

    public List<AdditionalData> getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(List<AdditionalData> additionalData) {
        this.additionalData = additionalData;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public List<Ticket> getTicket() {
        return ticket;
    }

    public void setTicket(List<Ticket> ticket) {
        this.ticket = ticket;
    }

    public List<Inv> getInv() {
        return inv;
    }

    public void setInv(List<Inv> inv) {
        this.inv = inv;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * Appends to whatever list is current, including a list passed to setTicket.
     */
    public void addTicket(Ticket ticket) {
        this.ticket.add(ticket);
    }

    public void addCoupon(Coupon coupon) {
        this.coupon.add(coupon);
    }

    public void setTransDateTime(String transDateTime) {
        this.transDateTime = transDateTime;
    }

    public void setBaseAnalyticsModule(ParentAnalyticsModel baseAnalyticsModule) {
        this.baseAnalyticsModule = baseAnalyticsModule;
    }

    public ParentAnalyticsModel getBaseAnalyticsModule() {
        return baseAnalyticsModule;
    }

    public List<Inv> getArrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    public void setArrBookASmileInventory(List<Inv> arrBookASmileInventory) {
        this.arrBookASmileInventory = arrBookASmileInventory;
    }

    public List<Inv> getArrMerchaniseInventory() {
        return arrMerchaniseInventory;
    }

    public void setArrMerchaniseInventory(List<Inv> arrMerchaniseInventory) {
        this.arrMerchaniseInventory = arrMerchaniseInventory;
    }

    public boolean getIsLoggedIn() {
        return this.mIsLoggedIn;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        this.mIsLoggedIn = isLoggedIn;
    }


    public void setActive(boolean active) {
        isActive = active;
    }


    /**
     * Returns true if either flag is set. The parcel code writes this combined value into
     * isActive.
     */
    public boolean getActive() {
        return isActive || isUpcoming;
    }

    /**
     * Matches on transId ignoring case, then requires the same runtime class. A null argument
     * returns false, and two null transIds count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        TransHistory item = (TransHistory) obj;
        return item == null ? false : (item.getTransId() == null ? this.getTransId() == null : item.getTransId().equalsIgnoreCase(this.getTransId())) && item.getClass() == this.getClass();

    }

    /**
     * Builds the usual base-31 string hash over case-folded characters, so ids equal under
     * equalsIgnoreCase hash alike. For example, "ab" gives 97, then 31*97+98 = 3105, and "AB"
     * folds to the same 3105. A null transId hashes to 0.
     */
    @Override
    public int hashCode() {
        if (transId == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < transId.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(transId.charAt(i)));
        }
        return h;
    }

    public String getTransDateTime() {
        return transDateTime;
    }


    /**
     * Source retention means the annotation is dropped at compile time, while its two constants
     * stay usable as ordinary string constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BookingCancellation {
        String LOGIN = "LOGIN";
        String CANCELBOOKING = "CANCELBOOKING";
    }
}
