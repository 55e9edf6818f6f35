/*
 * Models one entry of a member's transaction history: a transaction id and booking id with lists
 * of tickets, inventory items, coupons, split tickets and split cash. Gson fills the fields marked
 * @Expose, while the transaction type, time, active and logged-in flags and the book-a-smile
 * inventory are filled through setters. Equality and hashing depend only on transId, ignoring
 * letter case, so entries can be deduplicated in sets and maps. Sorting compares transDateTime
 * parsed as a minute-precision timestamp, with entries lacking a time placed last.
 */
package com.zenreno.models.getnewmemberhistory;

import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.zenreno.models.TransactionHistory.Inv;

public class TransHistory implements Comparable<TransHistory> {

    @Expose
    @SerializedName("bookingId")
    private String bookingId;
    /**
     * Nullable so that "unknown" is kept apart from false; the parcel wrapper keeps all three
     * states.
     */
    private Boolean isActive;
    private boolean mIsLoggedIn;

    @Expose
    @SerializedName("ticket")
    private List<Ticket> ticket = new ArrayList<>();
    @Expose
    @SerializedName("inv")
    private List<Inv> inv = new ArrayList<>();
    @Expose
    @SerializedName("coupon")
    private List<Coupon> coupon = new ArrayList<>();
    @Expose
    @SerializedName("split")
    private List<ArrSplitMTicket> split = new ArrayList<>();
    @Expose
    @SerializedName("splitCash")
    private List<SplitCash> splitCash = new ArrayList<>();
    @Expose
    @SerializedName("transId")
    private String transId;
    /**
     * Defaults to "" and is not mapped by Gson, so it stays "" unless a setter assigns it.
     */
    private String transactionType = "";

    private List<Inv> arrBookASmileInventory = new ArrayList<>();

    /**
     * "" is treated by compareTo as "no time", which sorts the entry after timed ones.
     */
    private String transDateTime = "";

    public void addArrBookASmileInventory(Inv inv) {
        arrBookASmileInventory.add(inv);
    }

    public void addCoupon(Coupon coupon){
        this.coupon.add(coupon);
    }

    public void addInv(Inv inv){
        this.inv.add(inv);
    }

    public void addSplit(ArrSplitMTicket arrSplitTicket){
        this.split.add(arrSplitTicket);
    }

    public void addSplitCash(SplitCash splitCash){
        this.splitCash.add(splitCash);
    }

    public void addTicket(Ticket ticket){
        this.ticket.add(ticket);
    }

    @Override
    public boolean equals(Object o){
        // Null and objects of other types are never equal to this entry.
        if (!(o instanceof TransHistory)) {
            return false;
        }
        // instanceof lets subclasses through, but the getClass comparison below rejects them, so
        // only objects of exactly the same class can be equal.
        final TransHistory transHistory=(TransHistory) o;
        // Case is ignored, so "ab12" and "AB12" count as the same transaction. Two null transIds
        // count as equal.
        return(transHistory.getClass()==this.getClass()
                  &&(transHistory.getTransId()==null?getTransId()==null
                  :transHistory.getTransId().equalsIgnoreCase(getTransId())));
    }

    @Override
    public int hashCode(){
        // Folds case so that ids differing only in letter case, such as "ab12" and "AB12", both
        // hash as "ab12", keeping hashCode consistent with the case-insensitive equals.
        return transId==null?0:transId.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    public Boolean getActive() {
        return isActive;
    }

    public List<Inv> getArrBookASmileInventory() {
        return arrBookASmileInventory;
    }

    public String getBookingId() {
        return bookingId;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public List<Inv> getInv() {
        return inv;
    }

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public List<ArrSplitMTicket> getSplit() {
        return split;
    }

    public List<SplitCash> getSplitCash() {
        return splitCash;
    }

    public List<Ticket> getTicket() {
        return ticket;
    }

    public String getTransDateTime() {
        return transDateTime;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setArrBookASmileInventory(List<Inv> arrBookASmileInventory) {
        this.arrBookASmileInventory = arrBookASmileInventory;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
    }

    public void setInv(List<Inv> inv) {
        this.inv = inv;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        this.mIsLoggedIn = isLoggedIn;
    }

    public void setSplit(List<ArrSplitMTicket> split) {
        this.split = split;
    }

    public void setSplitCash(List<SplitCash> splitCash) {
        this.splitCash = splitCash;
    }

    public void setTicket(List<Ticket> ticket) {
        this.ticket = ticket;
    }

    public void setTransDateTime(String transDateTime) {
        this.transDateTime = transDateTime;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Sorting with this order puts later times first: when another's time is earlier, epochMillis1
     * < epochMillis2 and the result is -1, so this entry comes before it.
     */
    @Override
    public int compareTo(TransHistory another) {
        // Entries with no time sort after entries with a time, and two entries with no time
        // compare as equal.
        if (getTransDateTime().equals("") || another.getTransDateTime().equals("")) {
            return getTransDateTime().equals("") == another.getTransDateTime().equals("") ? 0
                    : getTransDateTime().equals("") ? 1 : -1;
        }
        // Expects twelve digits from year down to minute; a new formatter is built per call
        // because SimpleDateFormat keeps mutable state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        long epochMillis1, epochMillis2;
        try {
            Date mDate = sdf.parse(another.getTransDateTime());
            epochMillis1 = mDate.getTime();
            mDate = sdf.parse(getTransDateTime());
            epochMillis2 = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable times sort after parseable ones, and two unparseable times compare as
            // equal.
            boolean thisParsed = sdf.parse(getTransDateTime(), new ParsePosition(0)) != null;
            boolean anotherParsed = sdf.parse(another.getTransDateTime(), new ParsePosition(0)) != null;
            // For example, if this time parses and another's does not, the result is -1 and this
            // entry sorts first.
            return thisParsed == anotherParsed ? 0 : thisParsed ? -1 : 1;
        }
        return epochMillis1<epochMillis2 ?-1: epochMillis1==epochMillis2 ?0: 1;
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time; only its string constants
     * are usable at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BookingCancellation {
        String CANCELBOOKING = "CANCELBOOKING";
        String LOGIN="LOGIN";
    }
}
