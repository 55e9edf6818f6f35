package com.movie.bms.providers.router.page.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.movie.bms.providers.navigation.router.base.PageRouter;
import com.movie.bms.utils.navigation.router.core.Router;
import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.singletondata.showtimeflowdata.Event;

/**
 * Builds the intents of the screens a page opens, and starts them from the page's fragment.
 */
public interface ActivityNavigator extends Router, PageRouter {

    Intent getNextScreenIntent();

    /** A web page for the event's url. */
    Intent getWebViewIntent(String eventCode, String url);

    /** The event's details screen; title and source (the calling screen) may be null. */
    Intent getEventDetailsIntent(String eventCode, String title, String source);

    /** The listing page at the given index (0 is the first). */
    Intent getPageIntent(int pageIndex);

    /** The filter screen over the given filter model; it returns the chosen model as "filters". */
    Intent getFiltersIntent(ListingsFilterModel filters);

    /** Same as {@link Router#launch}: starts the intent from the fragment. */
    void startActivity(Fragment fragment, Intent intent, int requestCode, int flags, Bundle options);

    /** The venue list a list page's section opens by default (all venues). */
    Intent getDefaultIntent();

    /** The venue list of events. */
    Intent getEventsIntent();

    /** The theatres (cinemas) list. */
    Intent getTheatersIntent();

    /** The venue list of plays. */
    Intent getPlayIntent();

    /**
     * The event's details screen from a list page: the superstar-exclusive flag goes as "Y"/"N",
     * productKey names the listing it was opened from ("EVENT", "PLAYS", ...).
     */
    Intent getSuperstarIntent(String eventCode, String groupCode, String title, boolean isSuperstarExclusive,
            String productKey);

    /** The event's web page (an event that is sold on the web) in the app's web view. */
    Intent getWebviewIntent(String url, Event event);

    /** The filter screen with no filter model of its own (it keeps the one it last had). */
    Intent getFiltersIntent(boolean fromListing);

    /** The filter screen over the page's applied filter model; it returns the chosen model as "filters". */
    default Intent getFilteredIntent(ListingsFilterModel appliedFilters) {
        return getFiltersIntent(appliedFilters);
    }

    /** Starts the intent from the activity, for no result. */
    default void launch(Activity activity, Intent intent) {
        launch(activity, intent, -1);
    }

    /** Starts the intent from the activity, for a result when requestCode is 0 or more. */
    default void launch(Activity activity, Intent intent, int requestCode) {
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /** The event's details screen, with no title or source. */
    default Intent getEventDetailsIntent(String eventCode) {
        return getEventDetailsIntent(eventCode, null, null);
    }

    /** Starts the intent from the fragment, for no result. */
    default void launchActivity(Fragment fragment, Intent intent) {
        startActivity(fragment, intent, -1, 0, null);
    }

    /** Starts the intent from the fragment for a result with the request code. */
    default void launchActivity(Fragment fragment, Intent intent, int requestCode) {
        startActivity(fragment, intent, requestCode, 0, null);
    }

    /** The search screen; true: shown at once, with no shared-element transition. */
    Intent getSearchIntent(boolean disableTransitions);

    /** A web page for the url. */
    default Intent getWebViewIntent(String url) {
        return getWebViewIntent(null, url);
    }

    /** The app screen the url links to. */
    Intent getDeepLinkIntent(String url);

    /** The region selection screen, opened on the given region. */
    Intent getRegionListIntent(com.zenreno.models.regionlist.Region region);

    /** A web page for the url, opened for the given event (a wrapped Event: title, code, type). */
    Intent getWebViewIntent(String url, android.os.Parcelable event);

    /** A person's (artist's) details screen. */
    Intent getPersonDetailsIntent(String personId, String name);

    /** A movie's details screen. */
    Intent getMovieDetailsIntent(String movieCode);

    /** An offer's details screen (fromSearch: opened from the search page). */
    Intent getOfferDetailsIntent(String offerId, boolean fromSearch);

    /** A cinema's show times. */
    Intent getCinemaShowtimesIntent(String venueCode, String venueType);

    /** A venue's details screen. */
    Intent getVenueDetailsIntent(String venueCode, String venueType);

    /** An experience's events list, with its name and one-liner (may be null). */
    Intent getExperienceDetailsIntent(String experienceId, String title, String oneLiner);

    /** An event's details screen, by its code and group, with its title; eventType: EVENT, PLAYS, SPORTS ... */
    Intent getEventDetailsIntent(String eventCode, String eventGroup, String title, String eventType);

    /** The voice-search intent with the prompt, or null when nothing on the device takes speech input. */
    Intent resolveIntent(String prompt);

    /**
     * Applies the default arguments of the calls above (bit 1 is the first argument after the
     * navigator).
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        // bit 4 defaults requestCode to -1 (no result), bit 8 flags to 0, bit 16 options to null
        public static void startActivity$default(ActivityNavigator navigator, Fragment fragment, Intent intent,
                int requestCode, int flags, Bundle options, int mask, Object handler) {
            navigator.startActivity(fragment, intent, (mask & 4) != 0 ? -1 : requestCode, (mask & 8) != 0 ? 0 : flags,
                    (mask & 16) != 0 ? null : options);
        }

        // bit 2 defaults the title to null, bit 4 the source to null
        public static Intent getEventDetailsIntent$default(ActivityNavigator navigator, String eventCode, String title,
                String source, int mask, Object handler) {
            return navigator.getEventDetailsIntent(eventCode, (mask & 2) != 0 ? null : title,
                    (mask & 4) != 0 ? null : source);
        }
    }
}
