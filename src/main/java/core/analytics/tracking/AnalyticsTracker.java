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

    /** Back from the movie listings screen. */
    public void trackBackNavigation() {
        analyticsFacade.trackGtmEvent("Listings", "Back", "Click");
    }

    /** The exclusive tab of the movie listings shown. */
    public void trackExclusiveTab() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Exclusive");
    }

    /** A filter tab of the movie listings tapped. */
    public void trackFilterTabClick() {
        analyticsFacade.trackGtmEvent("Listings", "Filter Tab", "Click");
    }

    /** A banner advertisement of the movie listings tapped (label: its analytics label). */
    public void trackAdvertisementClick(String label) {
        analyticsFacade.trackGtmEvent("Listings", "Advertisement Click", label != null ? label : "");
    }

    /** The filter action of a listing page tapped (its listings are about to be refreshed). */
    public void trackListingsRefresh() {
        analyticsFacade.trackGtmEvent("Listings", "Filters", "Click");
    }

    /** The events list shown. */
    public void trackEventsListingView() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Events");
    }

    /** The plays list shown. */
    public void trackPlaysListingView() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Plays");
    }

    /** The sports list shown. */
    public void trackSportsListingView() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Sports");
    }

    /** The activities list shown. */
    public void trackActivitiesListingView() {
        analyticsFacade.trackGtmEvent("Listings", "Screen View", "Activities");
    }

    /** Filters applied on the listing of a product (screen: the listing screen). */
    public void trackFiltersApplied(com.zenreno.analytics.constants.ScreenName screen,
            com.zenreno.analytics.constants.EventValue.Product product,
            com.listings.filters.models.applied.AppliedFilters filters) {
        analyticsFacade.trackGtmEvent(screen.toString(), "Filters Applied " + product, String.valueOf(filters.getSelectedCodes())
                + (filters.getQuickFilterCode() != null ? "|" + filters.getQuickFilterCode() : ""));
    }

    /** An event card of the events list tapped (position in the list, in section of the page). */
    public void trackEventClick(int position, int section, String tags, String code, String groupCode, String title) {
        trackListingCardClick("Event Click", position, section, tags, code, groupCode, title);
    }

    /** A play card of the plays list tapped. */
    public void trackPlayClick(int position, int section, String tags, String code, String groupCode, String title) {
        trackListingCardClick("Play Click", position, section, tags, code, groupCode, title);
    }

    /** A sports card of the sports list tapped. */
    public void trackSportsClick(int position, int section, String tags, String code, String groupCode, String title) {
        trackListingCardClick("Sports Click", position, section, tags, code, groupCode, title);
    }

    /** An activity card of the activities list tapped. */
    public void trackActivityClick(int position, int section, String tags, String code, String groupCode, String title) {
        trackListingCardClick("Activity Click", position, section, tags, code, groupCode, title);
    }

    private void trackListingCardClick(String action, int position, int section, String tags, String code,
            String groupCode, String title) {
        analyticsFacade.trackGtmEventWithValue("Listings", action,
                title + "|" + code + "|" + groupCode + "|" + section + "|" + tags, String.valueOf(position));
    }

    private com.zenreno.globalsearch.analytics.SearchAnalyticsTracker searchTracker;

    /** The live search module's tracker, made on first use from the app component. */
    private com.zenreno.globalsearch.analytics.SearchAnalyticsTracker searchTracker() {
        if (searchTracker == null) {
            searchTracker = com.zenreno.globalsearch.di.DaggerGlobalSearchComponent.factory()
                    .create(com.movie.bms.di.DaggerProvider.getAppComponent()).getSearchAnalyticsTracker();
        }
        return searchTracker;
    }

    /** The search page's recent searches cleared. */
    public void trackRecentSearchesCleared() {
        searchTracker().trackClearRecentSearchClick();
    }

    /** The search page's results for the text (blank: trending results) in the offered categories. */
    public void trackSearchResults(String query, List<com.zenreno.models.globalsearch.SearchCategoryModel> categories,
            List<com.zenreno.models.globalsearch.SearchResultModel> results) {
        searchTracker().trackSearchResults(query, com.movie.bms.pages.providers.PageProvidersKt.toSearchCategories(categories),
                com.movie.bms.pages.providers.PageProvidersKt.toSearchResults(results));
    }

    /** The search page's recent searches shown. */
    public void trackRecentSearchesShown(List<com.zenreno.models.globalsearch.SearchResultModel> results) {
        searchTracker().trackRecentSearchResults(com.movie.bms.pages.providers.PageProvidersKt.toSearchResults(results));
    }

    /** A recent search opened, at its position. */
    public void trackRecentSearchClicked(int position, com.zenreno.models.globalsearch.SearchResultModel result) {
        searchTracker().trackRecentSearchCardClick(position, com.movie.bms.pages.providers.PageProvidersKt.toSearchModel(result));
    }

    /** A trending result opened, at its position, with the offered categories. */
    public void trackTrendingSearchClicked(List<com.zenreno.models.globalsearch.SearchCategoryModel> categories, int position,
            com.zenreno.models.globalsearch.SearchResultModel result) {
        searchTracker().trackTrendingSearchCardClick(com.movie.bms.pages.providers.PageProvidersKt.toSearchCategories(categories),
                position, com.movie.bms.pages.providers.PageProvidersKt.toSearchModel(result));
    }

    /** A result of the typed text opened, at its position, with the offered categories. */
    public void trackSearchResultClicked(String query, List<com.zenreno.models.globalsearch.SearchCategoryModel> categories,
            int position, com.zenreno.models.globalsearch.SearchResultModel result) {
        searchTracker().trackSearchResultCardClick(query, com.movie.bms.pages.providers.PageProvidersKt.toSearchCategories(categories),
                position, com.movie.bms.pages.providers.PageProvidersKt.toSearchModel(result));
    }

    /** The search page shown. */
    public void trackScreenView() {
        searchTracker().trackSearchViewed();
    }
}
