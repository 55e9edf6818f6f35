package com.movie.bms.modules.session.api;

import com.zenreno.core.storage.AppPreferences;

/**
 * Ends the member's session on this device: the stored member, wallet and per-user keys go (the
 * app's AppPreferences.clearSession).
 */
public class SessionManager {

    private final AppPreferences preferences;

    public SessionManager(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public void clearSession() {
        preferences.clearSession();
    }
}
