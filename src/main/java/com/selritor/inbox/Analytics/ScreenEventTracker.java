/*
 * Declares two tracking calls per screen: one takes a constant event name, the other a text name
 * and a ticket ID.
 */
package com.selritor.inbox.Analytics;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;

public interface ScreenEventTracker {

    void trackScreen(ScreenName screenName, EventName eventName);

    void trackEvent(ScreenName screenName, String eventName, String ticketID);
}
