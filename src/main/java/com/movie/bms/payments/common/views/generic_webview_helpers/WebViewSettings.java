package com.movie.bms.payments.common.views.generic_webview_helpers;

/**
 * Holds a session token and a validity flag in static fields behind one shared INSTANCE. The
 * constructor is private, and the instance getters and setters read and write those statics, so
 * every caller sees the same values.
 */
public final class WebViewSettings {


    public static final WebViewSettings INSTANCE = new WebViewSettings();


    private static final int TIMEOUT_MILLIS = 3000;

    /**
     * The default value.
     */
    private static final String DEFAULT_VALUE = "";

    /**
     * Has no initializer, so getSessionToken returns null until setSessionToken is called.
     */
    private static String sessionToken;

    private static String pendingValue = DEFAULT_VALUE;


    private static String lastValue = DEFAULT_VALUE;

    /**
     * Starts false and changes only through setSessionValid. It is not tied to whether a token has
     * been set.
     */
    private static boolean sessionValid = false;


    public static final int MAX_RETRIES = 8;

    private WebViewSettings() {
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    public final boolean isSessionValid() {
        return sessionValid;
    }

    public final void setSessionToken(String sessionToken) {
        // Writes the static field, so the value replaces the one seen by every caller, not just
        // this instance.
        WebViewSettings.sessionToken = sessionToken;
    }

    public final void setSessionValid(boolean sessionValid) {
        WebViewSettings.sessionValid = sessionValid;
    }
}
