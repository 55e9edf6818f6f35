package com.talmetec;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.analytics.ThirdPartyAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events arrive in two shapes, typed EventName/EventKey maps and plain String-keyed maps, so
 * implementations must accept both.
 */
public interface AnalyticsManager {
    void setThirdPartyProviders(List<ThirdPartyAnalytics> thirdPartyAnalyticsList);
    void trackScreenEvent(ScreenName screenName, EventName eventName, Map<EventKey, Object> dataLayer);
    void setUserIdentity(String startDateTime, String endDateTime);
    void trackAction(String productEvent, Map<String, Object> dataLayer);
    void trackEvent(EventName eventName, Map<EventKey, Object> dataLayer);
    void trackCustomEvent(String eventName, Map<String, Object> dataLayer);
    void trackUserEvent(String event, Map<String, Object> dataLayer);
    void trackLabeledEvent(String category, String action, Map<String, Object> dataLayer);
    String getConfigValue(String key);
    void setEventFlags(Map<String, Boolean> eventFlags);
    void setSuperProperties(Map<String, Object> superProperties);
    void setMultiValueProperties(Map<String, List<String>> multiValueProperties);
    // Name-keyed events whose maps may hold null values (dropped before sending).
    void logEvent(String eventName, Map<String, Object> data);
    void logEventWithData(String eventName, Map<String, Object> data);

    /**
     * Click on a family member card of an artist page: the "Artist Family" GTM-style event (like
     * the other artist events), labelled with the source artist and the family member.
     */
    default void trackArtistFamilyClick(String sourceArtistCode, String sourceArtistName, String familyMemberCode, String familyMemberDesignation) {
        Map<String, Object> label = new HashMap<>();
        label.put("artist-id", sourceArtistCode);
        label.put("artist-name", sourceArtistName);
        label.put("family-member-id", familyMemberCode);
        label.put("family-member-designation", familyMemberDesignation);
        Map<String, Object> properties = new HashMap<>();
        properties.put("tvc_ga_category", "Artist Family");
        properties.put("tvc_ga_action", "Family: Click");
        properties.put("label", label);
        trackCustomEvent("tvc_gtmevent_Artist_Family", properties);
    }

    // The same call under the name some callers use.
    default void trackEventByName(String eventName, Map<String, Object> dataLayer) {
        trackCustomEvent(eventName, dataLayer);
    }
}
