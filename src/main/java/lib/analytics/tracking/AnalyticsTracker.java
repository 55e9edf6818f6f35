/*
 * Each public method builds a fresh map of event properties and hands it to send with a fixed
 * event name. send fetches the facade on every call, so no state is kept between calls.
 */
package lib.analytics.tracking;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import java.util.HashMap;
import java.util.Map;

/**
 * Discovery (home discover tab) analytics of the older screens: each call becomes one named event
 * with its values, sent through the app's {@link AnalyticsFacade}. Nothing is sent before the
 * facade exists.
 */
public class AnalyticsTracker {

    /**
     * Enum values are stored through String.valueOf, so a null product becomes the text "null".
     * Ints are boxed as Integers, and the string arguments go in as given, nulls included, which
     * HashMap allows.
     */
    public void trackDetailsClick(EventValue.Product product, int widgetIndex, int cardIndex, String tag,
                                  String eventCode, String title, String eventGroup, String label,
                                  String widgetName, String altTitle) {
        Map<String, Object> props = new HashMap<>();
        props.put("product", String.valueOf(product));
        props.put("widget_index", widgetIndex);
        props.put("card_index", cardIndex);
        props.put("tag", tag);
        props.put("event_code", eventCode);
        props.put("title", title);
        props.put("event_group", eventGroup);
        props.put("label", label);
        props.put("widget_name", widgetName);
        props.put("alt_title", altTitle);
        send("discovery_details_click", props);
    }

    /**
     * Uses the same property scheme as the details click, plus screen and city. A null screenName
     * is sent as "null".
     */
    public void trackCardView(ScreenName screenName, EventValue.Product product, String eventGroup, String eventCode,
                              String title, int cardIndex, String tag, String widgetName, int widgetIndex,
                              String cityName) {
        Map<String, Object> props = new HashMap<>();
        props.put("screen_name", String.valueOf(screenName));
        props.put("product", String.valueOf(product));
        props.put("event_group", eventGroup);
        props.put("event_code", eventCode);
        props.put("title", title);
        props.put("card_index", cardIndex);
        props.put("tag", tag);
        props.put("widget_name", widgetName);
        props.put("widget_index", widgetIndex);
        props.put("city_name", cityName);
        send("discovery_card_view", props);
    }

    /**
     * Sends only the tapped position, for example {position=2}.
     */
    public void trackBannerClick(int position) {
        Map<String, Object> props = new HashMap<>();
        props.put("position", position);
        send("discovery_banner_click", props);
    }

    /**
     * When getInstance returns null the event is dropped, with no retry or queue. Otherwise
     * trackEventIfValid decides whether it is sent.
     */
    private static void send(String name, Map<String, Object> props) {
        AnalyticsFacade facade = AnalyticsFacade.getInstance();
        if (facade != null) facade.trackEventIfValid(name, props);
    }
}
