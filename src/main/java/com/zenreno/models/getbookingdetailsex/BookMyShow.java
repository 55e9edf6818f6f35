/*
 * Booking-details payload with eight typed lists plus one Reward object. Gson maps it from JSON
 * through the annotated keys, and BookMyShow$$Parcelable moves it through a Parcel using its
 * getters, setters and no-argument constructor.
 */
package com.zenreno.models.getbookingdetailsex;

import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    /**
     * Most lists start empty, so a new instance has empty lists rather than null. A list written
     * to a Parcel as null comes back null, and every list setter accepts null.
     */
    @SerializedName("Summary")
    private List<Summary> Summary = new ArrayList<>();
    /**
     * Reward is a single object, not a list, and stays null until set.
     */
    @SerializedName("Reward")
    private Reward Reward;
    @SerializedName("SplitMTicket")
    private List<ArrSplitMTicket> SplitMTicket = new ArrayList<>();
    @SerializedName("CouponDetails")
    private List<CouponDetails> CouponDetails = new ArrayList<>();
    @SerializedName("TransCash")
    private List<TransCash> TransCash = new ArrayList<>();
    @SerializedName("Inventory")
    private List<Inventory> Inventory = new ArrayList<>();

    @SerializedName("SessionOrder")
    private List<SessionOrder> SessionOrder = new ArrayList<>();

    /**
     * Unlike the other lists, this one starts null, so callers must check for null before
     * iterating it.
     */
    @SerializedName("LoyaltyCashBackInfo")
    private List<LoyaltyCashBackInfo> loyaltyCashBackInfo = null ;

    /**
     * Collections.emptyList() is immutable, so adding to the list from getWhatsAppDetailsList
     * throws UnsupportedOperationException until Gson or the setter replaces it.
     */
    @SerializedName("WhatAppDetails")
    private List<WhatsAppDetails> whatsAppDetailsList = Collections.emptyList();

    /**
     * Getters return the stored lists themselves, so changes made through them alter this object.
     */
    public List<CouponDetails> getCouponDetails() {
        return CouponDetails;
    }

    public List<Inventory> getInventory() {
        return Inventory;
    }

    public List<LoyaltyCashBackInfo> getLoyaltyCashBackInfo() {
        return loyaltyCashBackInfo;
    }

    public Reward getReward() {
        return Reward;
    }

    public List<SessionOrder> getSessionOrder() {
        return SessionOrder;
    }

    public List<ArrSplitMTicket> getSplitMTicket() {
        return SplitMTicket;
    }

    public List<Summary> getSummary() {
        return Summary;
    }

    public List<TransCash> getTransCash() {
        return TransCash;
    }

    public List<WhatsAppDetails> getWhatsAppDetailsList() {
        return whatsAppDetailsList;
    }

    public void setCouponDetails(List<CouponDetails> coupondetails) {
        this.CouponDetails = coupondetails;
    }

    public void setInventory(List<Inventory> inventory) {
        this.Inventory = inventory;
    }

    public void setLoyaltyCashBackInfo(List<LoyaltyCashBackInfo> loyaltyCashBackInfo) {
        this.loyaltyCashBackInfo = loyaltyCashBackInfo;
    }

    public void setReward(Reward reward) {
        this.Reward = reward;
    }

    public void setSessionOrder(List<SessionOrder> sessionorder) {
        this.SessionOrder = sessionorder;
    }

    public void setSplitMTicket(List<ArrSplitMTicket> splitMTicket) {
        this.SplitMTicket = splitMTicket;
    }

    public void setSummary(List<Summary> summary) {
        this.Summary = summary;
    }

    public void setTransCash(List<TransCash> transcash) {
        this.TransCash = transcash;
    }

    public void setWhatsAppDetailsList(List<WhatsAppDetails> whatsAppDetailsList) {
        this.whatsAppDetailsList = whatsAppDetailsList;
    }
}
