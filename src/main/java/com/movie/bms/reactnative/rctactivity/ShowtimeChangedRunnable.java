package com.movie.bms.reactnative.rctactivity;

import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/** The show picked on the JS screen changed: its event and venue go into the flow data. */
class ShowtimeChangedRunnable implements Runnable {

    private final RCTActivity activity;
    private final String movieCode;
    private final String venueCode;

    ShowtimeChangedRunnable(RCTActivity activity, String movieCode, String venueCode) {
        this.activity = activity;
        this.movieCode = movieCode;
        this.venueCode = venueCode;
    }

    @Override
    public void run() {
        ShowTimeFlowData flowData = ShowTimeFlowData.getInstance();
        flowData.setSelectedEventCode(movieCode);
        flowData.setSelectedVenueCode(venueCode);
    }
}
