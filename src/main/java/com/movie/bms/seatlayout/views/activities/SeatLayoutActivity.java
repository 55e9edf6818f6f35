package com.movie.bms.seatlayout.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * Older seat-layout entry, opened without extras once a showtime has been stored as the booking
 * flow's selection (event, venue, session): it opens the seat layout screen for that selection
 * and closes itself.
 */
public class SeatLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShowTimeFlowData flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Intent intent = com.movie.bms.seat_layout.SeatLayoutActivity.Companion.createIntent(this,
                flowData.getSelectedEventCode(), flowData.getSelectedVenueCode(), flowData.getSelectedSessionId());
        startActivity(intent);
        finish();
    }
}
