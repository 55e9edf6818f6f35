/*
 * Declares the calls through which the app reports analytics: screen, product and named events,
 * plus user, session and custom properties. Every method except buildEventParams returns void, so
 * callers fire each call and move on, while buildEventParams hands back a parameter map keyed by
 * EventKey. Arguments mix the shared ScreenName, EventName and EventValue types with runs of plain
 * strings, and only the implementation fixes what each string position means. The interface states
 * no required call order and no handling of null arguments, so those rules belong to each
 * implementation.
 */
package com.talmetec.googleanalytics;

import android.os.Bundle;

import com.zenreno.analytics.AnalyticsEvent2;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import java.util.List;
import java.util.Map;

/** Google Analytics event tracking operations. */
public interface GoogleAnalyticsTracker {

  void flush();

  /**
   * Has the same parameter list as trackScreenProductView, trackScreenProductAction and
   * trackScreenProductDetailsWithAction, so the compiler cannot catch a call made to the wrong one
   * of the four; only the method name tells them apart.
   */
  void trackScreenProductDetails(String category, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4);

  void trackLabelEvent(String category, String action, String label, ScreenName screenName);

  void trackScreenAction(ScreenName screenName, String action, String label, String value);

  void trackScreenDetails(ScreenName screenName, String value1, String value2, String value3, String value4, String value5);

  void trackBulkEvent(String value1, String value2, String value3, String value4, String value5, String value6);

  void trackIndexedEvent(String category, int index, String value);

  void trackProductEvent(String category, EventValue.Product product, String action, String label, String value);

  void trackScreenDisplay(ScreenName screenName, String category, EventValue.Product product, String action, String label);

  /**
   * Takes a raw Map, so key and value types go unchecked at compile time, and the implementation
   * must accept whatever a caller puts in.
   */
  void trackMapEvent(String eventName, Map params);

  void trackNamedScreenEvent(ScreenName screenName, EventValue.Product product, EventName eventName, String value1, String value2, String value3);

  /**
   * The refund type is the only typed value among nine arguments; swapping any two of the eight
   * strings still compiles, so callers must keep the declared order.
   */
  void trackRefundEvent(String value1, String value2, String value3, String value4, EventValue.TicketCancellationRefundType refundType, String value5, String value6,
      String value7, String value8);

  /**
   * Has the same parameter list as trackBooleanEvent and trackVisibilityEvent, with the boolean
   * first in each, so only the method name tells them apart.
   */
  void trackFlaggedEvent(boolean flag, EventValue.Product product, String value1, String value2, String value3, String value4);

  void setUserProperty(String key, String value);

  /**
   * Takes eighteen parameters, mostly strings, with the two booleans and the int count between
   * them; the compiler catches only swaps across those types, not between two strings.
   */
  void trackDetailedEvent(String category, ScreenName screenName, String value1, String value2, String value3, String value4, String value5, String value6, boolean firstFlag,
      boolean secondFlag, String value7, int count, String value8, String value9, String value10, String value11, String value12, String value13);

  void trackBooleanEvent(boolean flag, EventValue.Product product, String value1, String value2, String value3, String value4);

  void trackSingle(String label);

  void trackScreenFull(ScreenName screenName, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8);

  /**
   * Has the same signature as trackNamedProductEventFull, so callers pick between the two by name
   * alone.
   */
  void trackNamedProductEvent(ScreenName screenName, EventValue.Product product, EventName eventName, String value1, String value2, String value3, String value4);

  void trackTriple(String action, String label, String value);

  void trackToggleEvent(boolean enabled, EventValue.Product product);

  void trackItemClick(String category, String action, String label, EventValue.Product product, String value);

  void trackScreenLoad(ScreenName screenName, EventValue.Product product);

  void trackNamedProductEventFull(ScreenName screenName, EventValue.Product product, EventName eventName, String value1, String value2, String value3, String value4);

  /**
   * Takes two enum values among seventeen strings; as with trackRefundEvent, the string positions
   * carry no type checks and must follow the declared order.
   */
  void trackCheckoutEvent(String value1, String value2, String value3, String value4, EventValue.TicketCancellationRefundType refundType,
      EventValue.CompletionType completionType, String value5, String value6, String value7, String value8, String value9, String value10,
      String value11, String value12, String value13, String value14, String value15, String value16, String value17);

  void trackNamedSimpleEvent(String value1, String value2, String value3, String value4, String value5, String value6);

  /**
   * Receives an AnalyticsEvent2, the same type that InternalAnalyticsCallback.registerTracker
   * takes.
   */
  void initialize(AnalyticsEvent2 tracker);

  void trackStringEvent(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8);

  void setProperty(String key, String value);

  void trackScreenEnter(String category, ScreenName screenName, EventValue.Product product, String action, String label);

  void sendEventWithName(EventName eventName, String value1, String value2, String value3, String value4);

  /**
   * The attribute map has the same Map<String, List<String>> shape as the update map in
   * InternalAnalyticsCallback.observeUpdates, so one map can be passed to both.
   */
  void setUserAttributes(Map<String, List<String>> attributes);

  void trackProductItem(String category, String action, EventValue.Product product);

  void startScreen(ScreenName screenName, EventValue.Product product);

  void trackTagged(String category, String eventTag, String value);

  void trackSimpleEvent(String event);

  void clearAll();

  void setCustomDimension(String key, String value);

  void trackVisibilityEvent(boolean visible, EventValue.Product product, String value1, String value2, String value3, String value4);

  void endScreen(ScreenName screenName, EventValue.Product product);

  void trackScreenExit(ScreenName screenName, String category, EventValue.Product product, String action, String label);

  void trackProductSelection(String category, String action, EventValue.Product product);

  void trackScreenItem(ScreenName screenName, String category, EventValue.Product product, String action, String label);

  void trackScreenAttribute(ScreenName screenName, EventValue.Product product);

  void trackAction(ScreenName screenName, EventValue.Product product, String action, String label);

  /**
   * Returns an EventKey-keyed map, the same parameter type that StatsigLogger.logEvent and
   * logScreenEvent take, so the result can be handed straight to either.
   */
  Map<EventKey, Object> buildEventParams(EventName eventName, String value);

  void setSessionValue(String key, String value);

  void trackQuad(String action, String label, String value, String extra);

  void trackProductAction(String category, EventValue.Product product, String action, String label, String value);

  void trackScreenProductView(String category, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4);

  void trackScreenProductAction(String category, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4);

  void trackScreenProductEvent(String category, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4, String value5);

  /**
   * Takes an Android Bundle, which ties callers to the Android framework, unlike trackMapEvent,
   * which takes a plain Map.
   */
  void trackBundle(String eventName, Bundle bundle);

  void trackScreenLabel(String category, ScreenName screenName, EventValue.Product product, String action, String label);

  void trackScreenProductDetailsWithAction(String category, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4);

  void trackScreenCategory(ScreenName screenName, EventValue.Product product);

  void trackScreenEventNamed(EventName eventName, ScreenName screenName, EventValue.Product product, String value1, String value2, String value3, String value4);

  void setLabel(String key, String value);

  void trackPair(String action, String label);

  void trackFiveEvent(String value1, String value2, String value3, String value4, String value5);
}
