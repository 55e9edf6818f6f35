package com.movie.bms.reactnative.rctactivity;

import android.content.Intent;

import com.facebook.react.bridge.ReadableMap;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * The JS show-times screen asked for the seat layout: the quantity goes into the flow data and the
 * screen switches to its "SeatLayout" React screen (onNewIntent rebuilds the root view for it).
 */
class LoadSeatLayoutRunnable implements Runnable {

    private final RCTActivity activity;
    private final ReadableMap seatLayoutData;
    private final ReadableMap seatLayoutConfig;
    private final int selectedQuantity;

    LoadSeatLayoutRunnable(RCTActivity activity, ReadableMap seatLayoutData,
            ReadableMap seatLayoutConfig, int selectedQuantity) {
        this.activity = activity;
        this.seatLayoutData = seatLayoutData;
        this.seatLayoutConfig = seatLayoutConfig;
        this.selectedQuantity = selectedQuantity;
    }

    @Override
    public void run() {
        ShowTimeFlowData flowData = ShowTimeFlowData.getInstance();
        if (selectedQuantity > 0) {
            flowData.setSelectedQuantity(String.valueOf(selectedQuantity));
        }
        if (seatLayoutData != null && seatLayoutData.hasKey("VenueCode")) {
            flowData.setSelectedVenueCode(seatLayoutData.getString("VenueCode"));
        }
        Intent intent = RCTActivity.createScreenIntent(activity, "SeatLayout");
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
