/*
 * Groups the dashboard's cashback summary with its list of bookings. Gson fills both from the
 * JSON, where each bookingInfo array element becomes one BookingInfo. Callers read them through
 * the getters.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoyaltyDetailedDashboardInfo {

    @Expose
    @SerializedName("cashbackInfo")
    private CashbackInfo cashbackInfo;
    /**
     * This list stays null rather than empty when the key is absent, so iterating over it without
     * a null check throws.
     */
    @Expose
    @SerializedName("bookingInfo")
    private List<BookingInfo> bookingInfo = null;

    public List<BookingInfo> getBookingInfo() {
        return bookingInfo;
    }

    public CashbackInfo getCashbackInfo() {
        return cashbackInfo;
    }

    public void setBookingInfo(List<BookingInfo> bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public void setCashbackInfo(CashbackInfo cashbackInfo) {
        this.cashbackInfo = cashbackInfo;
    }
}
