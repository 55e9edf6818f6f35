/*
 * Handles a quantity choice from the JS screen. A non-empty error message is shown as a short
 * toast and ends the run. Otherwise the quantity is stored as a string in ShowTimeFlowData, and
 * the quantity-selection view is tracked when there is a controller and add-ons are to be shown.
 */
package com.movie.bms.reactnative.rctactivity;

import android.text.TextUtils;
import android.widget.Toast;

import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/** The ticket quantity picked on the JS screen goes into the flow data; an error message is shown. */
class QuantitySelectedRunnable implements Runnable {

    private final RCTActivity activity;
    private final int quantity;
    private final String errorMessage;
    private final boolean showAddons;

    QuantitySelectedRunnable(RCTActivity activity, int quantity, String errorMessage,
            boolean showAddons) {
        this.activity = activity;
        this.quantity = quantity;
        this.errorMessage = errorMessage;
        this.showAddons = showAddons;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            // Returning here leaves the previously stored quantity unchanged.
            return;
        }
        // Stored as text, so a quantity of 2 becomes "2".
        ShowTimeFlowData.getInstance().setSelectedQuantity(String.valueOf(quantity));
        // Both conditions are needed: with no controller nothing is tracked, even when showAddons
        // is true.
        if (activity.bookingFlowController != null && showAddons) {
            activity.bookingFlowController.trackQuantitySelectionView();
        }
    }
}
