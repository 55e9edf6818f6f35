package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.os.Bundle;
import android.view.View;

import com.zenreno.models.TransactionHistory.Ticket;
import com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings;

/**
 * A tapped row of the active bookings list: opens coupon selection for that booking's first ticket
 * and waits for its result, marked as coming from the list of several bookings.
 */
class DialogActionListener implements View.OnClickListener {

    private static final String FROM_ACTIVE_MULTIPLE_TICKET = "fromactivemultipleticket";

    private final ActiveBookingsAdapter adapter;
    private final int position;

    DialogActionListener(ActiveBookingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.context instanceof ActiveBookings) {
            ActiveBookings activity = (ActiveBookings) adapter.context;
            Ticket ticket = adapter.transHistories.get(position).getTicket().get(0);
            Bundle args = activity.buildCouponArgs(ticket);
            args.putString("from", FROM_ACTIVE_MULTIPLE_TICKET);
            activity.openCouponSelect(args, 2);
        }
    }
}
