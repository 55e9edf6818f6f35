/*
 * Declares logging calls that take either plain string event names with string-keyed maps or the
 * shared EventName and ScreenName types with EventKey-keyed maps.
 */
package com.talmetec.statsig;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;

import java.util.Map;

public interface StatsigLogger {

  void logStringEvent(String eventName, String userProperty);

  void logMapEvent(String eventName, Map<String, Object> parameters);

  void logTaggedEvent(
      String category, String eventName, Map<String, Object> parameters);

  void logEvent(EventName eventName, Map<EventKey, Object> parameters);

  void logScreenEvent(ScreenName screenName, EventName eventName, Map<EventKey, Object> parameters);
}
