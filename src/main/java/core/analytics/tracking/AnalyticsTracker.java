package core.analytics.tracking;

import android.text.TextUtils;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Analytics calls of the older screens, sent through the app's {@link AnalyticsFacade}; built
 * with the app's {@link AnalyticsManager} too, it also sends named events, user attributes and
 * screen views (the language settings screen).
 */
public class AnalyticsTracker {

    private static final String CATEGORY_VIDEOS = "Videos";
    private static final String ACTION_FILTER = "Filter";
    private static final String ACTION_DETAIL_FILTER = "Detail Filter";

    private final AnalyticsFacade analyticsFacade;
    private final AnalyticsManager analyticsManager;

    public AnalyticsTracker(AnalyticsFacade analyticsFacade) {
        this(analyticsFacade, null);
    }

    public AnalyticsTracker(AnalyticsFacade analyticsFacade, AnalyticsManager analyticsManager) {
        this.analyticsFacade = analyticsFacade;
        this.analyticsManager = analyticsManager;
    }

    /**
     * The languages a video list was filtered by ("Hindi|Tamil"), on the given screen.
     */
    public void trackLanguageFilter(String screenName, boolean isFromDetailView, String languages) {
        analyticsFacade.trackFilterEvent(CATEGORY_VIDEOS, isFromDetailView ? ACTION_DETAIL_FILTER : ACTION_FILTER,
                "Language", languages, screenName);
    }

    /**
     * The sort order ("Fresh" or "Popular") a video list was put in, on the given screen.
     */
    public void trackSortFilter(String screenName, boolean isFromDetailView, String sortOption) {
        analyticsFacade.trackFilterEvent(CATEGORY_VIDEOS, isFromDetailView ? ACTION_DETAIL_FILTER : ACTION_FILTER,
                "Sort", sortOption, screenName);
    }

    /**
     * A named event carrying a value's previous and new state.
     */
    public void logEvent(String eventName, String previousValue, String newValue) {
        analyticsManager.logEvent(eventName, AnalyticsFacade.toMap("previous_value", previousValue, "new_value", newValue));
    }

    /**
     * The user's analytics profile: the member id and e-mail when given, the attributes, and the
     * event flags and multi-value attributes when given.
     */
    public void setUserAttributes(String userId, String email, Map<String, Object> attributes,
                                  Map<String, Boolean> eventFlags, Map<String, List<String>> multiValueAttributes) {
        Map<String, Object> profile = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        if (!TextUtils.isEmpty(userId)) profile.put("Identity", userId);
        if (!TextUtils.isEmpty(email)) profile.put("Email", email);
        if (!profile.isEmpty()) analyticsManager.setSuperProperties(profile);
        if (eventFlags != null) analyticsManager.setEventFlags(eventFlags);
        if (multiValueAttributes != null) analyticsManager.setMultiValueProperties(multiValueAttributes);
    }

    /**
     * "openScreen" for the screen, with the member id (empty when logged out) and the app
     * language.
     */
    public void trackScreen(String screenName, String userId, String language) {
        analyticsManager.trackCustomEvent("openScreen", AnalyticsFacade.toMap("screenName", screenName,
                "pagetype", screenName, "tvc_userid", userId == null ? "" : userId, "language", language == null ? "" : language));
    }

    /**
     * The screen opened, with the member id (the e-mail is not sent: the app tracks screens by
     * member only).
     */
    public void trackScreenView(String screenName, String memberId, String email) {
        analyticsFacade.trackScreenOpen(screenName, memberId);
    }

    /** The push-notification switch turned on or off. */
    public void trackNotificationSubscription(boolean subscribed) {
        analyticsFacade.trackGtmEvent("Settings", "Notifications", subscribed ? "On" : "Off");
    }

    /** The newsletter switch turned on or off. */
    public void trackNewsletterSubscription(boolean subscribed) {
        analyticsFacade.trackGtmEvent("Settings", "Newsletter", subscribed ? "On" : "Off");
    }

    /**
     * The app's analytics id (its clickstream id).
     */
    public String getBmsId() {
        return analyticsFacade.getClickstreamId();
    }

    /**
     * A named event with its properties.
     */
    public void trackEvent(String eventName, Map<String, String> data) {
        analyticsManager.trackCustomEvent(eventName, new HashMap<String, Object>(data));
    }

    /** An event given as its analytics properties (e.g. the older login screen's USER_LOGIN). */
    public void trackEvent(Map<com.zenreno.analytics.constants.EventKey, Object> properties) {
        analyticsFacade.dispatchEventMap(properties);
    }

    /** The search bar tapped on the home screen (older home page). */
    public void trackSearchClick() {
        analyticsFacade.trackGtmEvent("Home", "Search", "Click");
    }

    /** A screen shown, with the page (e.g. home tab) it shows. */
    public void trackScreenView(com.zenreno.analytics.constants.ScreenName screen, String pageTitle) {
        analyticsFacade.trackGtmEvent(screen.toString(), "Screen View", pageTitle);
    }

    /** Filters applied on a listing page: the selected codes per filter type, and the quick filter. */
    public void trackAppliedFilters(com.listings.filters.models.applied.AppliedFilters filters) {
        analyticsFacade.trackGtmEvent("Listings", "Filters Applied", String.valueOf(filters.getSelectedCodes())
                + (filters.getQuickFilterCode() != null ? "|" + filters.getQuickFilterCode() : ""));
    }

    /** An event card tapped on a listing page (where: e.g. "poster"; index: its position). */
    public void trackEventClicked(String title, String where, String groupCode, int index, boolean recommended,
            String tag) {
        analyticsFacade.trackGtmEventWithValue("Listings", "Event Click " + where,
                title + "|" + groupCode + "|" + (recommended ? "recommended" : "") + "|" + tag, String.valueOf(index));
    }

    /** The now-showing list shown. */
    public void trackNowShowingViewed() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Now Showing");
    }

    /** The coming-soon list shown. */
    public void trackComingSoonShown() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Coming Soon");
    }

    /** Filters applied on a listing page (same event as trackAppliedFilters). */
    public void trackFiltersApplied(com.listings.filters.models.applied.AppliedFilters filters) {
        trackAppliedFilters(filters);
    }

    /** A card of a listing page tapped (where: e.g. "poster"; label: e.g. its release date text). */
    public void trackItemClick(int position, String title, String where, String groupCode, String label) {
        analyticsFacade.trackGtmEventWithValue("Listings", "Item Click " + where,
                title + "|" + groupCode + "|" + label, String.valueOf(position));
    }
}
