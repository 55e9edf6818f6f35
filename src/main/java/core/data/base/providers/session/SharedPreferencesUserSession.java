/*
 * Stores the video screens' filter and navigation values in one private preferences file, opened
 * through the application context so the object can outlive the screen that made it. Each getter
 * reads its key with a fixed default, and each setter writes one key with apply(). apply() updates
 * the in-memory values at once and saves to disk in the background, so a read straight after a
 * write already sees the new value.
 */
package core.data.base.providers.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * {@link UserSession} kept in the app's private preferences file. The screen name and detail flag
 * are for the screen that opens the filter to set; no built screen sets them yet, so they read
 * null and false.
 */
public class SharedPreferencesUserSession implements UserSession {

    private static final String PREFS_NAME = "video_filter_preferences";
    private static final String KEY_SORT_OPTION = "sort_option";
    private static final String KEY_LANGUAGES = "selected_languages";
    private static final String KEY_SCREEN_NAME = "screen_name";
    private static final String KEY_FROM_DETAIL_VIEW = "from_detail_view";
    private static final String KEY_VIDEO_AUTO_PLAY = "video_auto_play";
    private static final String KEY_EXIT_SCREEN_FLAG = "exit_screen_flag";
    private static final String KEY_VIDEOS_TAB_INDEX = "videos_tab_index";

    private final SharedPreferences preferences;

    public SharedPreferencesUserSession(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getSortOption() {
        // Defaults to 1 (fresh first) until a sort option has been saved.
        return preferences.getInt(KEY_SORT_OPTION, 1);
    }

    @Override
    public void setSortOption(int sortOption) {
        preferences.edit().putInt(KEY_SORT_OPTION, sortOption).apply();
    }

    /**
     * A copy: the preferences' own set must not be changed in place.
     */
    @Override
    public Set<String> getSelectedLanguages() {
        return new HashSet<>(preferences.getStringSet(KEY_LANGUAGES, new HashSet<>(0)));
    }

    @Override
    public void setSelectedLanguages(Set<String> languages) {
        // Stores a copy, so later changes to the caller's set do not reach the file; null removes
        // the key, after which getSelectedLanguages returns an empty set.
        preferences.edit().putStringSet(KEY_LANGUAGES, languages == null ? null : new HashSet<>(languages)).apply();
    }

    @Override
    public String getScreenName() {
        // Null until setScreenName has stored a name.
        return preferences.getString(KEY_SCREEN_NAME, null);
    }

    public void setScreenName(String screenName) {
        preferences.edit().putString(KEY_SCREEN_NAME, screenName).apply();
    }

    @Override
    public boolean isFromDetailView() {
        return preferences.getBoolean(KEY_FROM_DETAIL_VIEW, false);
    }

    public void setFromDetailView(boolean fromDetailView) {
        preferences.edit().putBoolean(KEY_FROM_DETAIL_VIEW, fromDetailView).apply();
    }

    @Override
    public void setVideoAutoPlay(boolean autoPlay) {
        preferences.edit().putBoolean(KEY_VIDEO_AUTO_PLAY, autoPlay).apply();
    }

    @Override
    public int getExitScreenFlag() {
        // Reads 0, meaning the screens stay open, until a non-zero value is stored under this key.
        return preferences.getInt(KEY_EXIT_SCREEN_FLAG, 0);
    }

    @Override
    public int getVideosTabIndex() {
        return preferences.getInt(KEY_VIDEOS_TAB_INDEX, 0);
    }

    @Override
    public void setVideosTabIndex(int tabIndex) {
        preferences.edit().putInt(KEY_VIDEOS_TAB_INDEX, tabIndex).apply();
    }
}
