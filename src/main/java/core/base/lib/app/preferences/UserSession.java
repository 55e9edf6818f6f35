package core.base.lib.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.core.storage.AppPreferences;

/**
 * The member's settings as the older settings screen reads them: member, login and subscription
 * flags from the app's stored preferences (the same keys the current settings screen uses), the
 * push and app-language switches from this screen's own preferences.
 */
public class UserSession {

    private static final String PREFS_NAME = "settings_user_session";
    private static final String KEY_PUSH = "PUSH_NOTIFICATION_ENABLED";
    private static final String KEY_APP_LANGUAGE = "APP_LANGUAGE_ENABLED";

    private final AppPreferences preferences;
    /** The app's own preferences file, for the flags AppPreferences writes but has no getter for. */
    private final SharedPreferences appPrefs;
    private final SharedPreferences ownPrefs;

    public UserSession(Context context) {
        preferences = AppPreferences.getInstance(context);
        appPrefs = context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
        ownPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return preferences.isLoggedIn();
    }

    public String getMemberId() {
        return preferences.getMemberId();
    }

    public String getEmail() {
        return preferences.getMemberEmail();
    }

    public boolean isGoogleLogin() {
        return preferences.isGpConnectLogin();
    }

    /** 0: no preference, 1: m-ticket, 2: box office. */
    public int getTicketPreference() {
        return preferences.getTicketTypePreferred();
    }

    public void setTicketPreference(int ticketPreference) {
        preferences.setTicketPreference(ticketPreference);
    }

    public boolean isEmailSubscribed() {
        return preferences.isMemberEmailSubscribed();
    }

    public void setEmailSubscribed(boolean subscribed) {
        preferences.setMemberEmailSubscribed(subscribed);
    }

    public boolean isMobileSubscribed() {
        return preferences.isMemberMobileSubscribed();
    }

    public void setMobileSubscribed(boolean subscribed) {
        preferences.setMemberMobileSubscribed(subscribed);
    }

    public boolean isFnBEnabled() {
        return appPrefs.getBoolean("FNB_PREFERRED", false);
    }

    public void setFnBEnabled(boolean enabled) {
        preferences.setFnbPreferred(enabled);
    }

    public boolean isWhatsAppNotificationEnabled() {
        return appPrefs.getBoolean("whatsapp_communication", false);
    }

    public void setWhatsAppNotificationEnabled(boolean enabled) {
        preferences.setWhatsappCommunication(enabled);
    }

    /** On until the member turns push notifications off here. */
    public boolean isPushNotificationEnabled() {
        return ownPrefs.getBoolean(KEY_PUSH, true);
    }

    public void setPushNotificationEnabled(boolean enabled) {
        ownPrefs.edit().putBoolean(KEY_PUSH, enabled).apply();
    }

    /** Whether the app-language row is offered; off unless it has been turned on. */
    public boolean isAppLanguageEnabled() {
        return ownPrefs.getBoolean(KEY_APP_LANGUAGE, false);
    }
}
