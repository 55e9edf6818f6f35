/*
 * Reads the seat preferences and the sync flag from its own preferences file, and stores booking
 * copies of them under separate keys. User and support-number queries go to the optional live
 * session and app preferences. The chat restore id is filed under the current user id, so
 * getChatRestoreId finds a value only while getUserId returns what it returned when
 * setChatRestoreId ran.
 */
package common.data.base.app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.core.storage.AppPreferences;

/**
 * {@link UserSession} kept in the app's private preferences file. Sync is off until something
 * turns it on, so a booking copies nothing by default. Built with the app's live session and
 * preferences, it also answers the support screens: the signed-in user from the live session, the
 * customer-care number the start-up flow stores (it keeps no second number, list or e-mail), the
 * chat restore id per member and the app's clickstream id as the analytics id.
 */
public class SharedPreferencesUserSession implements UserSession {

    /**
     * These keys live in a file apart from the app's main preferences, so renaming any of them
     * makes values already stored unreachable.
     */
    private static final String PREFS_NAME = "user_session_preferences";
    private static final String KEY_SYNC_ENABLED = "preference_sync_enabled";
    private static final String KEY_PRIMARY = "primary_preference";
    private static final String KEY_SECONDARY = "secondary_preference";
    /**
     * The copy setters write under these keys, not under the primary and secondary keys, so the
     * getters never return what a copy setter stored.
     */
    private static final String KEY_PRIMARY_COPY = "primary_preference_copy";
    private static final String KEY_SECONDARY_COPY = "secondary_preference_copy";
    /**
     * This is a prefix to which the user id is appended: user "42" gives "chat_restore_id_42", and
     * a null user id gives "chat_restore_id_null" by Java string concatenation.
     */
    private static final String KEY_CHAT_RESTORE_ID = "chat_restore_id_";

    private final SharedPreferences preferences;
    private final Context context;
    private final com.zenreno.config.user.UserSession userSession;
    private final AppPreferences appPreferences;

    /**
     * With no live session or app preferences, the user getters and getPrimarySupportNumber return
     * null and isLoggedIn returns false.
     */
    public SharedPreferencesUserSession(Context context) {
        this(context, null, null);
    }

    public SharedPreferencesUserSession(Context context, com.zenreno.config.user.UserSession userSession, AppPreferences appPreferences) {
        // Both fields take the application context, so no shorter-lived context passed in is
        // retained.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.context = context.getApplicationContext();
        this.userSession = userSession;
        this.appPreferences = appPreferences;
    }

    @Override
    public boolean isPreferenceSyncEnabled() {
        // A missing key counts as sync off.
        return preferences.getBoolean(KEY_SYNC_ENABLED, false);
    }

    @Override
    public String getPrimaryPreference() {
        return preferences.getString(KEY_PRIMARY, null);
    }

    @Override
    public String getSecondaryPreference() {
        return preferences.getString(KEY_SECONDARY, null);
    }

    @Override
    public void setPrimaryPreferenceCopy(String preference) {
        preferences.edit().putString(KEY_PRIMARY_COPY, preference).apply();
    }

    @Override
    public void setSecondaryPreferenceCopy(String preference) {
        preferences.edit().putString(KEY_SECONDARY_COPY, preference).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return userSession != null && userSession.isLoggedIn();
    }

    @Override
    public String getUserId() {
        return userSession == null ? null : userSession.getUserId();
    }

    @Override
    public String getFirstName() {
        return userSession == null ? null : userSession.getFirstName();
    }

    @Override
    public String getEmail() {
        return userSession == null ? null : userSession.getEmail();
    }

    @Override
    public String getMobileNumber() {
        return userSession == null ? null : userSession.getMobileNumber();
    }

    @Override
    public String getSupportPhoneNumbers() {
        return null;
    }

    @Override
    public String getPrimarySupportNumber() {
        return appPreferences == null ? null : appPreferences.getCustomerCareNumber();
    }

    @Override
    public String getSecondarySupportNumber() {
        return null;
    }

    @Override
    public String getSupportEmail() {
        return null;
    }

    @Override
    public String getChatRestoreId() {
        return preferences.getString(KEY_CHAT_RESTORE_ID + getUserId(), null);
    }

    @Override
    public void setChatRestoreId(String restoreId) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getChatRestoreId already sees the new id.
        preferences.edit().putString(KEY_CHAT_RESTORE_ID + getUserId(), restoreId).apply();
    }

    @Override
    public String getAnalyticsIdentifier() {
        // The clickstream manager returns its existing id or creates one on the first call.
        return ClickstreamSessionManager.getInstance(context).getOrCreateBmsId();
    }
}
