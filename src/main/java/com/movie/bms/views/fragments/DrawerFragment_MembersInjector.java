/*
 * Dagger members injector for DrawerFragment: two static helpers write the user session and the
 * analytics tracker straight into the fragment's fields.
 */
package com.movie.bms.views.fragments;

import common.base.analytics.AnalyticsTracker;
import shared.core.base.app.preferences.UserSession;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link DrawerFragment}: sets its session and tracker.
 */
@DaggerGenerated
public final class DrawerFragment_MembersInjector {

    /**
     * Private constructor, because the class only holds static helpers.
     */
    private DrawerFragment_MembersInjector() {
    }

    public static void injectUserSession(DrawerFragment instance, UserSession userSession) {
        instance.userSession = userSession;
    }

    public static void injectAnalytics(DrawerFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
