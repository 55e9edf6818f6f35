/*
 * Reports that the show-times screen was viewed, in two ways. First it sends an analytics
 * "showtime_screen_viewed" event with the screen name passed in, the movie code and the from_muc
 * flag. Then it logs a Facebook content-view event through the activity. The screen name comes
 * from the constructor, not from activity.screenName.
 */
package com.movie.bms.reactnative.rctactivity;

import com.movie.bms.react.booking.presenters.BookingAnalyticsManager;

import java.util.HashMap;
import java.util.Map;

/** Reports that the JS show-times screen opened (and from where). */
class TicketCancelClickListener implements Runnable {

    private final RCTActivity activity;
    private final String screenName;
    private final String movieCode;
    private final boolean isComingFromMUC;

    TicketCancelClickListener(RCTActivity activity, String screenName, String movieCode,
            boolean isComingFromMUC) {
        this.activity = activity;
        this.screenName = screenName;
        this.movieCode = movieCode;
        this.isComingFromMUC = isComingFromMUC;
    }

    @Override
    public void run() {
        Map<String, Object> props = new HashMap<>();
        props.put("screen_name", screenName);
        props.put("event_code", movieCode);
        props.put("from_muc", isComingFromMUC);
        new BookingAnalyticsManager().trackEvent("showtime_screen_viewed", props);
        // The title comes from the movie flow controller's event data. With no controller, null is
        // passed for the title.
        activity.logFacebookEvent("fb_mobile_content_view", movieCode,
                activity.movieFlowController == null ? null : activity.movieFlowController.eventData.getTitle(),
                screenName);
    }
}
