/*
 * Groups the lists inside the BookMyShow object of a member-history response. Gson fills each list
 * from the JSON array named in its @SerializedName, and the coupon list holds ArrCouponDetail
 * records.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @Expose
    @SerializedName("arrBookingInvHistory")
    private List<ArrBookingInvHistory> arrBookingInvHistory = new ArrayList<>();
    @Expose
    @SerializedName("arrBookingGVHistory")
    private List<Object> arrBookingGVHistory = new ArrayList<>();
    @Expose
    @SerializedName("arrSplitMTicket")
    private List<ArrSplitMTicket> arrSplitMTicket = new ArrayList<>();
    @Expose
    @SerializedName("arrVenueTransDetails")
    private List<Object> arrVenueTransDetails = new ArrayList<>();
    @Expose
    @SerializedName("arrCouponDetails")
    private List<ArrCouponDetail> arrCouponDetails = new ArrayList<>();

    public BookMyShow() {
    }

    /**
     * Getters return the live list rather than a copy, so a caller's changes alter this object.
     */
    public List<Object> getArrBookingGVHistory() {
        return this.arrBookingGVHistory;
    }

    public List<ArrBookingInvHistory> getArrBookingInvHistory() {
        return this.arrBookingInvHistory;
    }

    public List<ArrCouponDetail> getArrCouponDetails() {
        return this.arrCouponDetails;
    }

    public List<ArrSplitMTicket> getArrSplitMTicket() {
        return this.arrSplitMTicket;
    }

    public List<Object> getArrVenueTransDetails() {
        return this.arrVenueTransDetails;
    }

    /**
     * Setters replace the list outright, and passing null undoes the empty default.
     */
    public void setArrBookingGVHistory(List<Object> arrBookingGVHistory) {
        this.arrBookingGVHistory = arrBookingGVHistory;
    }

    public void setArrBookingInvHistory(List<ArrBookingInvHistory> arrBookingInvHistory) {
        this.arrBookingInvHistory = arrBookingInvHistory;
    }

    public void setArrCouponDetails(List<ArrCouponDetail> arrCouponDetails) {
        this.arrCouponDetails = arrCouponDetails;
    }

    public void setArrSplitMTicket(List<ArrSplitMTicket> arrSplitMTicket) {
        this.arrSplitMTicket = arrSplitMTicket;
    }

    public void setArrVenueTransDetails(List<Object> arrVenueTransDetails) {
        this.arrVenueTransDetails = arrVenueTransDetails;
    }
}
