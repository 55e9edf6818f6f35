package com.movie.bms.core.session;

/**
 * Process-wide session flags shared between screens.
 */
public final class AppSession {

    /**
     * Set when data a screen shows has changed elsewhere (e.g. after logging in); the screen
     * reloads on its next start and clears the flag.
     */
    public static boolean refreshRequired;

    private AppSession() {
    }
}
