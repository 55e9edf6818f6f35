package com.zenreno.common.utils.preferences;

import android.content.SharedPreferences;

/**
 * The older screens' view of the user's session flags, kept in the app's shared preferences.
 */
public class UserSession {

    private static final String KEY_OFFERS_LISTING_VISITED = "OFFERS_LISTING_VISITED";
    private static final String KEY_VIDEOS_SUB_TAB = "VIDEOS_SUB_TAB";
    private static final String KEY_JUST_FOR_YOU_SEEN = "JUST_FOR_YOU_SEEN";

    private final SharedPreferences preferences;

    public UserSession(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Remembers that the user has opened the offers list. */
    public void setOffersListingVisited(boolean visited) {
        preferences.edit().putBoolean(KEY_OFFERS_LISTING_VISITED, visited).apply();
    }

    /** Remembers the videos sub-tab the videos screen opens on. */
    public void setVideosSubTab(int subTab) {
        preferences.edit().putInt(KEY_VIDEOS_SUB_TAB, subTab).apply();
    }

    /** Remembers whether the user has opened the "Just for You" screen. */
    public void setJustForYouSeen(boolean seen) {
        preferences.edit().putBoolean(KEY_JUST_FOR_YOU_SEEN, seen).apply();
    }
}
