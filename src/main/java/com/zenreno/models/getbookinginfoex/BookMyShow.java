/*
 * Holds the booking details found under the BookMyShow key of the booking info response. Gson
 * fills the fields from the JSON names in the annotations, and the generated wrapper copies them
 * through a Parcel using the getters and setters. Several list getters substitute a fresh empty
 * list for null without storing it, so adding to that returned list leaves the object unchanged.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BookMyShow {

    @SerializedName("Summary")
    private ArrayList<OrderSummary> arlSummary;

    @SerializedName("OrderCash")
    private ArrayList<OrderCash> arlOrderCash;

    @SerializedName("AddChgs")
    private ArrayList<AddCharges> arlAddCharges;

    @SerializedName("Inventory")
    private ArrayList<Inventory> arlInventory;

    /**
     * Starts as an empty list. It has no slot in the parcel sequence, so an instance rebuilt from
     * a parcel keeps this initial empty list.
     */
    @SerializedName("CouponDetails")
    private ArrayList<CouponDetail> couponDetails = new ArrayList<>();

    @SerializedName("LoyaltyInfo")
    private ArrayList<LoyaltyInfo> loyaltyInfo = new ArrayList<>();

    public ArrayList<OrderSummary> getArlSummary() {
        // The empty list is new on every call and not assigned to the field. The parcel writer
        // sees it too and writes count 0 for a null field.
        if(null==arlSummary) return new ArrayList<>();
        return arlSummary;
    }

    public ArrayList<OrderCash> getArlOrderCash() {
        if(null==arlOrderCash) return new ArrayList<>();
        return arlOrderCash;
    }

    public ArrayList<AddCharges> getArlAddCharges() {
        if(null==arlAddCharges) return new ArrayList<>();
        return arlAddCharges;
    }

    public ArrayList<Inventory> getArlInventory() {
        if(null==arlInventory) return new ArrayList<>();
        return arlInventory;
    }

    public void setArlSummary(ArrayList<OrderSummary> mArlSummary) {
        this.arlSummary = mArlSummary;
    }

    public void setArlOrderCash(ArrayList<OrderCash> mArlOrderCash) {
        this.arlOrderCash = mArlOrderCash;
    }

    public void setArlAddCharges(ArrayList<AddCharges> mArlAddCharges) {
        this.arlAddCharges = mArlAddCharges;
    }

    public void setArlInventory(ArrayList<Inventory> mArlInventory) {
        this.arlInventory = mArlInventory;
    }

    /**
     * Returns the field as is, with no empty-list substitution.
     */
    public ArrayList<CouponDetail> getCouponList() {
        return couponDetails;
    }

    public void setCouponDetails(ArrayList<CouponDetail> couponDetails) {
        this.couponDetails = couponDetails;
    }

    @SerializedName("SessionOrder")
    private ArrayList<SessionOrder> arlSessionOrder;

    @SerializedName("SeatDelivery")
    private SeatDelivery mSeatDelivery;

    public ArrayList<SessionOrder> getArlSessionOrder() {
        if(null==arlSessionOrder) return new ArrayList<>();
        return arlSessionOrder;
    }

    public void setArlSessionOrder(ArrayList<SessionOrder> arlSessionOrder) {
        this.arlSessionOrder = arlSessionOrder;
    }

    public SeatDelivery getmSeatDelivery() {
        return mSeatDelivery;
    }

    public void setmSeatDelivery(SeatDelivery mSeatDelivery) {
        this.mSeatDelivery = mSeatDelivery;
    }

    /**
     * Returns the field directly, so callers and the parcel writer get null if a setter stored
     * null.
     */
    public ArrayList<LoyaltyInfo> getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public void setLoyaltyInfo(ArrayList<LoyaltyInfo> loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

    /**
     * Starts null, and its getter passes null through unchanged.
     */
    @SerializedName("TaxBreakup")
    private List<TaxBreakup> taxBreakup = null;

    @SerializedName("CancellationPolicy")
    private ArrayList<CancellationPolicy> cancellationPolicy = new ArrayList<>();

    public List<TaxBreakup> getTaxBreakup() {
        return taxBreakup;
    }

    public void setTaxBreakup(List<TaxBreakup> taxBreakup) {
        this.taxBreakup = taxBreakup;
    }

    public ArrayList<CancellationPolicy> getCancellationPolicy() {
        if(null==cancellationPolicy) return new ArrayList<>();
        return cancellationPolicy;
    }

    public void setCancellationPolicy(ArrayList<CancellationPolicy> cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public BMSCredits getBMSCredits() {
        return BMSCredits;
    }

    public void setBMSCredits(BMSCredits credits) {
        this.BMSCredits = credits;
    }

    public BMSCredits BMSCredits;

    /**
     * Has only a getter and is filled only by Gson; it has no slot in the parcel sequence, so it
     * is null on an instance rebuilt from a parcel.
     */
    @SerializedName("SeatInfo")
    List<String> seatInfo;

    /**
     * Prints the raw fields, so null lists show as null here even where their getters would return
     * an empty list.
     */
    @Override
    public String toString() {
        return "BookMyShow{" +
                "arlSummary=" + arlSummary +
                ", arlSessionOrder=" + arlSessionOrder +
                ", arlInventory=" + arlInventory +
                ", arlAddCharges=" + arlAddCharges +
                ", arlOrderCash=" + arlOrderCash +
                ", couponDetails=" + couponDetails +
                ", loyaltyInfo=" + loyaltyInfo +
                ", taxBreakup=" + taxBreakup +
                ", cancellationPolicy=" + cancellationPolicy +
                ", seatInfo=" + seatInfo +
                ", mSeatDelivery=" + mSeatDelivery +
                ", BMSCredits=" + BMSCredits +
                '}';
    }

    public List<String> getSeatInfo()
    {
        return seatInfo;
    }
}
