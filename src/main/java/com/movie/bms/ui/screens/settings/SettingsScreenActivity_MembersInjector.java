package com.movie.bms.ui.screens.settings;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.providers.configuration.local.LocalConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the activity's dependency fields. All are Lazy, so each navigator is created on its first
 * get().
 */
public final class SettingsScreenActivity_MembersInjector implements MembersInjector<SettingsScreenActivity> {
  public static void injectAnalyticsUtilities(SettingsScreenActivity instance,
      Lazy<AnalyticsFacade> analyticsUtilities) {
    instance.analyticsUtilities = analyticsUtilities;
  }

  public static void injectRouter(SettingsScreenActivity instance,
      Lazy<MainActivityNavigator> router) {
    instance.router = router;
  }

  /**
   * The field named accountRouter is given a ShareIntentProvider.
   */
  public static void injectAccountRouter(SettingsScreenActivity instance,
      Lazy<ShareIntentProvider> accountRouter) {
    instance.accountRouter = accountRouter;
  }

  public static void injectLocalConfig(SettingsScreenActivity instance,
      Lazy<LocalConfiguration> localConfig) {
    instance.localConfig = localConfig;
  }

  public static void injectScreenRouter(SettingsScreenActivity instance,
      Lazy<OtpIntentProvider> screenRouter) {
    instance.screenRouter = screenRouter;
  }

  public static void injectConfigRouting(SettingsScreenActivity instance,
      Lazy<ActivityRouter> configRouting) {
    instance.configRouting = configRouting;
  }

  public static void injectPageRouter(SettingsScreenActivity instance,
      Lazy<AccountNavigator> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectSectionRouter(SettingsScreenActivity instance,
      Lazy<PaymentNavigator> sectionRouter) {
    instance.sectionRouter = sectionRouter;
  }

  /**
   * The parameter is a VenueNavigator but is stored in the field named settingsRouter.
   */
  public static void injectSettingsRouter(SettingsScreenActivity instance,
      Lazy<VenueNavigator> venueNav) {
    instance.settingsRouter = venueNav;
  }

  public static void injectUtilRouter(SettingsScreenActivity instance,
      Lazy<WebViewNavigator> utilRouter) {
    instance.utilRouter = utilRouter;
  }
}
