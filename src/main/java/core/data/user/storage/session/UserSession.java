package core.data.user.storage.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session as the preferences screens read it: login state and member id come from the
 * app's live session; the app language id the user picked is kept in the app's own preferences.
 * Language ids: 1 English, 2 Hindi, 3 Tamil, 4 Telugu, 5 Kannada, 7 Malayalam, 8 Marathi.
 */
public class UserSession {

    public static final int LANGUAGE_ENGLISH = 1;

    private static final String PREFS_NAME = "app_language_preferences";
    private static final String KEY_LANGUAGE_ID = "language_id";

    private final com.zenreno.config.user.UserSession session;
    private final SharedPreferences preferences;

    public UserSession(com.zenreno.config.user.UserSession session, Context context) {
        this.session = session;
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    public String getUserId() {
        return session.getUserId();
    }

    /** English until the user picks another language. */
    public int getLanguageId() {
        return preferences.getInt(KEY_LANGUAGE_ID, LANGUAGE_ENGLISH);
    }

    public void setLanguageId(int languageId) {
        preferences.edit().putInt(KEY_LANGUAGE_ID, languageId).apply();
    }
}
