package com.movie.bms.providers.router.page.navigator;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.movie.bms.utils.navigation.router.core.Router;
import com.zenreno.models.listings.filters.ListingsFilterModel;

/**
 * Builds the intents of the screens a page opens, and starts them from the page's fragment.
 */
public interface ActivityNavigator extends Router {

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
