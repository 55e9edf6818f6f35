/*
 * Stores the picked date code in the shared ShowTimeFlowData singleton. Unless this is the first
 * show-times load, it then reports a "showtime_date_changed" event. The event code in that event
 * is read back from the same singleton, so it is whatever code is stored when run executes.
 */
package com.movie.bms.reactnative.rctactivity;

import com.movie.bms.react.booking.presenters.BookingAnalyticsManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.util.HashMap;
import java.util.Map;

/** A date picked on the JS show-times screen: kept in the flow data and reported (not on the first load). */
class DataObjectHolderClickListener implements Runnable {

    private final RCTActivity activity;
    private final String dateCodeSelected;
    private final boolean isFirstShowtimeLoad;

    DataObjectHolderClickListener(RCTActivity activity, String dateCodeSelected,
            boolean isFirstShowtimeLoad) {
        this.activity = activity;
        this.dateCodeSelected = dateCodeSelected;
        this.isFirstShowtimeLoad = isFirstShowtimeLoad;
    }

    @Override
    public void run() {
        // The date is stored before the first-load check, so the initial date is kept even though
        // no event is reported for it.
        ShowTimeFlowData.getInstance().setSelectedDate(dateCodeSelected);
        if (isFirstShowtimeLoad) {
            return;
        }
        Map<String, Object> props = new HashMap<>();
        props.put("screen_name", activity.screenName);
        props.put("date_code", dateCodeSelected);
        // Not passed in: it comes from the flow data and may have been set earlier by another
        // runnable.
        props.put("event_code", ShowTimeFlowData.getInstance().getSelectedEventCode());
        new BookingAnalyticsManager().trackEvent("showtime_date_changed", props);
    }
}
