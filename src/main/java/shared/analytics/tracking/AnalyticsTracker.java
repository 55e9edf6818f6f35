/*
 * The four public track methods each start from a map that base fills with member_id, event_name
 * and event_code, add their own keys, then hand the map and a fixed event name beginning with
 * movie_mode_ to send. The class keeps no state, and every call builds a fresh HashMap, so the
 * methods can be called in any order and from any instance. Values go in as given, nulls included,
 * and whether an event is accepted is left to the facade's trackEventIfValid.
 */
package shared.analytics.tracking;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;

import java.util.HashMap;
import java.util.Map;

/**
 * Movie-mode (in-cinema mode) analytics of the older screens: each call becomes one named event
 * with its values, sent through the app's {@link AnalyticsFacade}. Nothing is sent before the
 * facade exists.
 */
public class AnalyticsTracker {

    /**
     * screenName goes through String.valueOf, so a null screen name is sent as the text "null" and
     * not as a null value.
     */
    public void trackMovieModeToggled(String memberId, String eventName, String eventCode, String action,
                                      ScreenName screenName) {
        Map<String, Object> props = base(memberId, eventName, eventCode);
        props.put("action", action);
        props.put("screen_name", String.valueOf(screenName));
        send("movie_mode_toggled", props);
    }

    public void trackCardClicked(String memberId, String eventName, String eventCode, String cardName, int position,
                                 String cardEventCode, String cardEventName, String cardLabel, String cardTitle,
                                 String cardSubtitle, String cardType, String cardAction) {
        Map<String, Object> props = base(memberId, eventName, eventCode);
        props.put("card_name", cardName);
        // position is boxed to an Integer, so it reaches the facade as a number and not as text.
        props.put("position", position);
        props.put("card_event_code", cardEventCode);
        props.put("card_event_name", cardEventName);
        props.put("card_label", cardLabel);
        props.put("card_title", cardTitle);
        props.put("card_subtitle", cardSubtitle);
        props.put("card_type", cardType);
        props.put("card_action", cardAction);
        send("movie_mode_card_clicked", props);
    }

    public void trackScreenViewed(String memberId, String eventName, String eventCode, int dimension1,
                                  String dimension3, String dimension4, String dimension5, String dimension6,
                                  String dimension7, String dimension8, String dimension9, String dimension10) {
        Map<String, Object> props = base(memberId, eventName, eventCode);
        // dimension1 is an int and stays numeric, while the other dimensions are strings; the keys
        // run from dimension1 to dimension10 without a dimension2.
        props.put("dimension1", dimension1);
        props.put("dimension3", dimension3);
        props.put("dimension4", dimension4);
        props.put("dimension5", dimension5);
        props.put("dimension6", dimension6);
        props.put("dimension7", dimension7);
        props.put("dimension8", dimension8);
        props.put("dimension9", dimension9);
        props.put("dimension10", dimension10);
        send("movie_mode_screen_viewed", props);
    }

    public void trackMovieRated(String memberId, String eventName, String eventCode, String socialEvent, int value,
                                String ratedEventCode, String ratingSource, String ratedEventName, String label) {
        Map<String, Object> props = base(memberId, eventName, eventCode);
        props.put("social_event", socialEvent);
        // The rating value is an int, boxed so that it is sent as a number.
        props.put("value", value);
        props.put("rated_event_code", ratedEventCode);
        props.put("rating_source", ratingSource);
        props.put("rated_event_name", ratedEventName);
        props.put("label", label);
        send("movie_mode_movie_rated", props);
    }

    /**
     * Builds the three keys every event shares; a new mutable HashMap per call lets each caller
     * add keys without touching another event's map, and a later put with one of these keys would
     * overwrite it.
     */
    private static Map<String, Object> base(String memberId, String eventName, String eventCode) {
        Map<String, Object> props = new HashMap<>();
        props.put("member_id", memberId);
        props.put("event_name", eventName);
        props.put("event_code", eventCode);
        return props;
    }

    /**
     * getInstance is read on every send and not cached, so a tracker built before the facade
     * existed still sends once the facade is there; events made before that are dropped with no
     * retry.
     */
    private static void send(String name, Map<String, Object> props) {
        AnalyticsFacade facade = AnalyticsFacade.getInstance();
        if (facade != null) facade.trackEventIfValid(name, props);
    }
}
