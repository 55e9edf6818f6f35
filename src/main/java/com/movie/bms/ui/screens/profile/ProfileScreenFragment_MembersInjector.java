package com.movie.bms.ui.screens.profile;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.providers.configuration.local.LocalConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the fragment's dependency fields. Each is a dagger Lazy, so no navigator or parser is built
 * until the fragment first calls get() on it.
 */
public final class ProfileScreenFragment_MembersInjector implements MembersInjector<ProfileScreenFragment> {
  public static void injectAnalyticsUtilities(ProfileScreenFragment instance,
      Lazy<AnalyticsFacade> analyticsUtilities) {
    instance.analyticsUtilities = analyticsUtilities;
  }

  public static void injectRouter(ProfileScreenFragment instance, Lazy<MainActivityNavigator> router) {
    instance.router = router;
  }

  /**
   * The field named profileRouter holds a ShareIntentProvider, so its name does not match its
   * type.
   */
  public static void injectProfileRouter(ProfileScreenFragment instance,
      Lazy<ShareIntentProvider> profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectAccountRouter(ProfileScreenFragment instance,
      Lazy<AuthIntentProvider> accountRouter) {
    instance.accountRouter = accountRouter;
  }

  public static void injectConfigUtils(ProfileScreenFragment instance, Lazy<JsonParser2> configUtils) {
    instance.configUtils = configUtils;
  }

  public static void injectLocalConfig(ProfileScreenFragment instance,
      Lazy<LocalConfiguration> localConfig) {
    instance.localConfig = localConfig;
  }

  /**
   * The field named screenRouter holds the OTP intent provider.
   */
  public static void injectScreenRouter(ProfileScreenFragment instance,
      Lazy<OtpIntentProvider> screenRouter) {
    instance.screenRouter = screenRouter;
  }

  /**
   * The field named menuRouter holds the offer intent provider.
   */
  public static void injectMenuRouter(ProfileScreenFragment instance,
      Lazy<OfferIntentProvider> menuRouter) {
    instance.menuRouter = menuRouter;
  }

  public static void injectConfigRouting(ProfileScreenFragment instance,
      Lazy<ActivityRouter> configRouting) {
    instance.configRouting = configRouting;
  }

  public static void injectPageRouter(ProfileScreenFragment instance,
      Lazy<AccountNavigator> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectSectionRouter(ProfileScreenFragment instance,
      Lazy<TvodNavigator> sectionRouter) {
    instance.sectionRouter = sectionRouter;
  }

  public static void injectLinkRouter(ProfileScreenFragment instance, Lazy<WebViewNavigator> linkRouter) {
    instance.linkRouter = linkRouter;
  }
}
