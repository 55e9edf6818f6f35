package com.movie.bms.doublebooking;

import android.view.View;

/**
 * View ticket button of the show-time row: opens the earlier ticket, or resends it when no user is logged in.
 */
final class ViewTicketClickListener implements View.OnClickListener {
    private final DoubleBookingDialogFragment fragment;

    ViewTicketClickListener(DoubleBookingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DoubleBookingDialogFragment.onViewOrResendTicketClick(fragment);
    }
}
