package com.movie.bms.doublebooking;

import android.view.View;

/**
 * Single resend/view ticket button shown from the home page: opens the earlier ticket, or resends it when no user is logged in.
 */
final class ResendOrViewClickListener implements View.OnClickListener {
    private final DoubleBookingDialogFragment fragment;

    ResendOrViewClickListener(DoubleBookingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DoubleBookingDialogFragment.onViewOrResendTicketClick(fragment);
    }
}
