package com.movie.bms.mvp.coupons.activebookings.view;

import com.zenreno.models.TransactionHistory.TransHistory;

import java.util.List;

/**
 * The list of the user's bookings that may still get coupons, as its presenter sees it.
 */
public interface ActiveBookingsView {

    void showBookings(List<TransHistory> transHistories);

    void showLoader();

    void hideLoader();
}
