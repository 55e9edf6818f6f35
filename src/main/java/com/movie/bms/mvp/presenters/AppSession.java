package com.movie.bms.mvp.presenters;

/**
 * Process-wide flags of the older login screens: whether sign-up is switched off and mobile-number
 * login is on, and how the app was opened (a deep
 * link or a notification), which decides whether the home screen is opened over a cleared stack.
 * All false until set (nothing in the current app sets them yet).
 */
public final class AppSession {

    public static boolean isSignUpDisabled;
    public static boolean isMobileLoginEnabled;
    public static boolean isDeepLinkLaunch;
    public static boolean isNotificationLaunch;

    private AppSession() {
    }
}
