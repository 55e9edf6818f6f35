/*
 * Declares the analytics calls the show-times screen makes: a general event log, taps, card
 * clicks, toggles and screen views. The tracking backend is left to the implementation.
 */
package com.movie.bms.movie_showtimes.analytics;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.analytics.AnalyticsMap;

public interface ShowTimesAnalytics {
    void logAnalyticsEvent(String eventType, String eventName, String screenName, String eventCode, int position, AnalyticsMap analyticsMap);

    void logTap(String source, String tapType, String record, String eventCode);

    void logCardClick(String source, String tapType, String eventName, String eventCode, String eventType, String venueName, String venueCode,
                      String city, String showtimeTag, boolean isPremium, int premiumTagState);

    void logToggle(String toggleType, boolean toggleState, String subSection);

    /**
     * Takes the screen as a typed ScreenName, whereas the other methods take the screen or source
     * as a plain string.
     */
    void logScreenView(ScreenName screenName, String eventCode, String regionCode);
}
