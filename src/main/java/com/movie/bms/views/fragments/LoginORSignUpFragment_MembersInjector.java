/*
 * Static setters that write each injected dependency straight into the fragment's package-visible
 * fields; they keep no state and check nothing, so call order does not matter and a second call
 * just overwrites the field.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.AccountKitPresenter;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import core.analytics.tracking.AnalyticsTracker;
import core.base.lib.app.preferences.UserSession;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;

/**
 * Members injector of the older {@link LoginORSignUpFragment}: sets its tracker, session,
 * presenter and home-screen navigator.
 */
@DaggerGenerated
public final class LoginORSignUpFragment_MembersInjector {

    /**
     * Private so the class is never instantiated; it only groups static setters.
     */
    private LoginORSignUpFragment_MembersInjector() {
    }

    public static void injectAnalyticsTracker(LoginORSignUpFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventLogger(LoginORSignUpFragment instance, UserSession eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectPresenter(LoginORSignUpFragment instance, AccountKitPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Wrapped in Lazy, so the navigator is built only when the fragment first calls get(), and
     * later calls return that same instance.
     */
    public static void injectNavigatorProvider(LoginORSignUpFragment instance, Lazy<ActivityNavigator> navigatorProvider) {
        instance.navigatorProvider = navigatorProvider;
    }
}
