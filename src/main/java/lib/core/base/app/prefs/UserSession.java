package lib.core.base.app.prefs;

import android.content.SharedPreferences;

import com.zenreno.core.storage.AppPreferences;

/**
 * The user's stored details as the older React Native booking screen reads them, over the app's
 * preferences file (same keys as {@link AppPreferences}). The "guest" contact is the one typed in at
 * booking time (kept under the app's user email/mobile keys); the session id is the member's login
 * session id (LSID).
 */
public class UserSession extends shared.core.base.app.preferences.UserSession {

    private final AppPreferences preferences;

    public UserSession(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
        this.preferences = new AppPreferences(sharedPreferences);
    }

    public String getSessionId() {
        return getLsid();
    }

    public String getUserEmail() {
        return getEmail();
    }

    public String getUserPhone() {
        return getMobileNumber();
    }

    public String getGuestEmail() {
        return getAlternateEmail();
    }

    public String getGuestPhone() {
        return getAlternateMobileNumber();
    }

    public void setGuestEmail(String email) {
        preferences.setUserEmailAddress(email);
    }

    public void setGuestPhone(String phone) {
        preferences.setUserMobileNo(phone);
    }
}
