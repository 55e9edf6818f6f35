/*
 * Declares app-level flags, counters and stored values: the rating reminder, session and launch
 * counts, login and region state, theme and notification settings, onboarding markers, and data
 * and cache clearing. AppConfiguration combines it with SessionConfiguration.
 */
package com.movie.bms.providers.configuration.local;

import com.zenreno.models.rating.MovieRatingReminderModel;

public interface LocalConfiguration {
    boolean isAppRated();


    void setRatingShown(boolean isShown);

    // Movie Ratings
    MovieRatingReminderModel getRatingReminder();

    /**
     * Callers can check for a saved reminder before calling getRatingReminder.
     */
    boolean isRatingReminderSaved();

    void saveRatingReminder(MovieRatingReminderModel model);

    void resetRatingReminder();

    int getSessionCount();

    /**
     * Read and written as a pair with setLaunchCount, so any counting is done by the caller.
     */
    int getLaunchCount();

    void setLaunchCount(int launchCount);

    int getAppVersionCode();

    boolean isUserLoggedIn();

    boolean isFirstLaunch();

    void setFirstLaunch(boolean isFirstLaunch);

    void setLocalToken(String token);

    boolean isRegionSet();

    void setLocalRegion(String region);


    /**
     * AppConfiguration.isFoodEnabled returns this same value, so setDarkModeEnabled also changes
     * what that method reports.
     */
    boolean isDarkModeEnabled();


    void setDarkModeEnabled(boolean isDarkMode);


    boolean isNotificationsEnabled();


    void setNotificationsEnabled(boolean isEnabled);


    void clearLocalData();

    void clearCache();


    boolean isLocationPermissionAsked();

    void setLocationPermissionAsked(boolean isAsked);


    boolean isTutorialShown();


    boolean isOnboardingShown();


    void setOnboardingShown(boolean isShown);

    boolean isCouponsEnabled();

    // Set when the task is removed, cleared once the booking flow is restored
    boolean isAppKilled();

    void setAppKilled(boolean isAppKilled);

    void setFirstSession(boolean isFirstSession);

    void setSplashVisited(boolean isVisited);

    boolean isNudgeDismissed();

    void setNudgeDismissed(boolean isDismissed);
}
