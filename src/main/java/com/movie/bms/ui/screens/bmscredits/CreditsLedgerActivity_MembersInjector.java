package com.movie.bms.ui.screens.bmscredits;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;

import dagger.MembersInjector;

/**
 * Dagger field injector; each static method assigns one field directly, so those fields must not
 * be private.
 */
public final class CreditsLedgerActivity_MembersInjector implements MembersInjector<CreditsLedgerActivity> {
    /**
     * The parameter is typed as AnalyticsFacade though the name says manager; the real
     * AnalyticsManager goes in through injectNewAnalyticsManager.
     */
    public static void injectAnalyticsManager(CreditsLedgerActivity instance, AnalyticsFacade analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLogUtils(CreditsLedgerActivity instance, AppLogger logUtils) {
        instance.logUtils = logUtils;
    }

    public static void injectLoginPageRouter(CreditsLedgerActivity instance, OtpIntentProvider loginPageRouter) {
        instance.loginPageRouter = loginPageRouter;
    }

    public static void injectNewAnalyticsManager(CreditsLedgerActivity instance, AnalyticsManager newAnalyticsManager) {
        instance.newAnalyticsManager = newAnalyticsManager;
    }

    public static void injectPageRouter(CreditsLedgerActivity instance, ActivityRouter pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectSharedPreferencesManager(CreditsLedgerActivity instance, AppPreferences sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }

    public static void injectUserInformationProvider(CreditsLedgerActivity instance, UserSession userInformationProvider) {
        instance.userInformationProvider = userInformationProvider;
    }
}
