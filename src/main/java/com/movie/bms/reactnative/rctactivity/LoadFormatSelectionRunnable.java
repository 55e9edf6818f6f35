/*
 * Sends a "format_selection_viewed" analytics event with the activity's current screen name and
 * the event code stored in ShowTimeFlowData. It changes no state, so it can run any number of
 * times without side effects beyond the events.
 */
package com.movie.bms.reactnative.rctactivity;

import com.movie.bms.react.booking.presenters.BookingAnalyticsManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.util.HashMap;
import java.util.Map;

/** Reports that the JS screen showed its format selection. */
class LoadFormatSelectionRunnable implements Runnable {

    private final RCTActivity activity;

    LoadFormatSelectionRunnable(RCTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, Object> props = new HashMap<>();
        props.put("screen_name", activity.screenName);
        props.put("event_code", ShowTimeFlowData.getInstance().getSelectedEventCode());
        new BookingAnalyticsManager().trackEvent("format_selection_viewed", props);
    }
}
