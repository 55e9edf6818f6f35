package com.movie.bms.doublebooking;

import android.view.View;

/**
 * Continue booking button: closes the sheet and lets the booking go on.
 */
final class ContinueBookingClickListener implements View.OnClickListener {
    private final DoubleBookingDialogFragment fragment;

    ContinueBookingClickListener(DoubleBookingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DoubleBookingDialogFragment.onContinueBookingClick(fragment);
    }
}
