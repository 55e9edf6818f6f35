package com.movie.bms.ui.screens.main;

import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger field injector for the main activity; the navigators and router are Lazy and resolve only
 * on first use.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    public static void injectAdtechProvider(MainActivity instance, AdTechManager adtechProvider) {
        instance.adtechProvider = adtechProvider;
    }

    public static void injectConfigurationProvider(MainActivity instance, AppConfiguration configurationProvider) {
        instance.configurationProvider = configurationProvider;
    }

    /**
     * Lazy wrapper, so the navigator is created only when first requested.
     */
    public static void injectPageModulesRouter(MainActivity instance, Lazy<MainActivityNavigator> pageModulesRouter) {
        instance.pageModulesRouter = pageModulesRouter;
    }

    public static void injectDialogManager(MainActivity instance, DialogManager2 dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectPageRouter(MainActivity instance, Lazy<ActivityRouter> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectPtmProvider(MainActivity instance, PtmIntentProvider ptmProvider) {
        instance.ptmProvider = ptmProvider;
    }

    public static void injectRateAndReviewPageRouter(MainActivity instance, Lazy<ReviewNavigator> rateAndReviewPageRouter) {
        instance.rateAndReviewPageRouter = rateAndReviewPageRouter;
    }

    public static void injectStorage(MainActivity instance, AppPreferences storage) {
        instance.storage = storage;
    }
}
