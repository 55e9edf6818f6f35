package com.zenreno.core.data;

import com.zenreno.config.user.UserSession;

/**
 * Read access to the signed-in user's data for the older receivers.
 */
public class DataRepository {

    private final UserSession userSession;

    public DataRepository(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * The id the user's bookings are stored under on this device (the session key, as the live
     * ticket screens use); null when nobody is signed in.
     */
    public String getUserId() {
        return userSession != null ? userSession.getSessionKey() : null;
    }
}
