package common.core.base.app.preferences;

import android.content.SharedPreferences;

/**
 * The signed-in user's stored details for the older React Native modules; the same reader as
 * {@link shared.core.base.app.preferences.UserSession} (the app's preferences file).
 */
public class UserSession extends shared.core.base.app.preferences.UserSession {

    public UserSession(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
