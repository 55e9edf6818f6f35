/*
 * Sends one "showtime_filter_applied" analytics event through a new BookingAnalyticsManager. The
 * event carries the activity's screen name, the filter, its value and how many values were picked.
 * screenName is read when run executes, not when the runnable is built.
 */
package com.movie.bms.reactnative.rctactivity;

import com.facebook.react.bridge.ReadableArray;
import com.movie.bms.react.booking.presenters.BookingAnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/** Reports a show-times filter the user applied on the JS screen. */
class ContinueHomeClickListener implements Runnable {

    private final RCTActivity activity;
    private final String filter;
    private final String value;
    private final ReadableArray values;

    ContinueHomeClickListener(RCTActivity activity, String filter, String value, ReadableArray values) {
        this.activity = activity;
        this.filter = filter;
        this.value = value;
        this.values = values;
    }

    @Override
    public void run() {
        Map<String, Object> props = new HashMap<>();
        props.put("screen_name", activity.screenName);
        props.put("filter", filter);
        props.put("value", value);
        // A null array counts as zero picked and the event is still sent; for example, an array of
        // two values gives 2.
        props.put("selected_count", values == null ? 0 : values.size());
        new BookingAnalyticsManager().trackEvent("showtime_filter_applied", props);
    }
}
