package com.movie.bms.ui.screens.profile;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the screen's dependency fields. Every dependency except networkListener is wrapped in Lazy,
 * so it is only created on its first get().
 */
public final class OfflineProfileScreen_MembersInjector implements MembersInjector<OfflineProfileScreen> {
  public static void injectAnalyticsUtilities(OfflineProfileScreen instance,
      Lazy<AnalyticsFacade> analyticsUtilities) {
    instance.analyticsUtilities = analyticsUtilities;
  }

  public static void injectNavigator(OfflineProfileScreen instance,
      Lazy<MainActivityNavigator> navigator) {
    instance.navigator = navigator;
  }

  public static void injectRoutingPage(OfflineProfileScreen instance, Lazy<HelpIntentProvider> routingPage) {
    instance.routingPage = routingPage;
  }

  /**
   * This is the only field set directly rather than through Lazy, so the listener exists as soon
   * as injection runs.
   */
  public static void injectNetworkListener(OfflineProfileScreen instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectConfigRouting(OfflineProfileScreen instance, Lazy<ActivityRouter> configRouting) {
    instance.configRouting = configRouting;
  }

  public static void injectRouterModule(OfflineProfileScreen instance, Lazy<AccountNavigator> routerModule) {
    instance.routerModule = routerModule;
  }

  public static void injectRouterPage(OfflineProfileScreen instance, Lazy<TvodNavigator> routerPage) {
    instance.routerPage = routerPage;
  }
}
