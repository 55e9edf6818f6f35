package com.zenreno.common.utils.preferences;

import android.content.SharedPreferences;

/**
 * The older screens' view of the user's session flags, kept in the app's shared preferences.
 */
public class UserSession {

    private static final String KEY_OFFERS_LISTING_VISITED = "OFFERS_LISTING_VISITED";

    private final SharedPreferences preferences;

    public UserSession(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Remembers that the user has opened the offers list. */
    public void setOffersListingVisited(boolean visited) {
        preferences.edit().putBoolean(KEY_OFFERS_LISTING_VISITED, visited).apply();
    }
}
