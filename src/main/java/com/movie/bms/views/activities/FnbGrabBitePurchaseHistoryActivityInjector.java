/*
 * Assigns six dependencies to a FnbGrabBitePurchaseHistoryActivity. injectMembers gets
 * PurchaseHistoryPresenter2 and the ActivityRouter from their providers at once. It wraps the
 * navigator, EmptyViewErrorMapper, AppLogger and NetworkListener providers with DoubleCheck.lazy,
 * which defers each of those four and then caches it. Each static method sets one field, but the
 * method names follow the provider names rather than the fields, so the mapping has to be read
 * from the method bodies.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FnbGrabBitePurchaseHistoryActivityInjector implements MembersInjector<FnbGrabBitePurchaseHistoryActivity> {
  private final Provider<MainActivityNavigator> routingModulesProvider;
  /**
   * Despite its name, this provider yields the EmptyViewErrorMapper, which injectConfig stores in
   * emptyViewMapperLazy.
   */
  private final Provider<EmptyViewErrorMapper> configProvider;
  private final Provider<AppLogger> utilsProvider;
  private final Provider<PurchaseHistoryPresenter2> presenterProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<ActivityRouter> routingPageProvider;

  public FnbGrabBitePurchaseHistoryActivityInjector(Provider<MainActivityNavigator> routingModulesProvider, Provider<EmptyViewErrorMapper> configProvider, Provider<AppLogger> utilsProvider, Provider<PurchaseHistoryPresenter2> presenterProvider, Provider<NetworkListener> networkListenerProvider, Provider<ActivityRouter> routingPageProvider) {
    this.routingModulesProvider = routingModulesProvider;
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.routingPageProvider = routingPageProvider;
  }

  @Override
  public void injectMembers(FnbGrabBitePurchaseHistoryActivity instance) {
    injectRoutingModules(instance, DoubleCheck.lazy(routingModulesProvider));
    injectConfig(instance, DoubleCheck.lazy(configProvider));
    injectUtils(instance, DoubleCheck.lazy(utilsProvider));
    // The presenter is the first eager get() in this method; the three Lazy wrappers made before
    // it have not called their providers yet.
    injectPresenter(instance, presenterProvider.get());
    injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
    injectRoutingPage(instance, routingPageProvider.get());
  }

  /**
   * The MainActivityNavigator Lazy goes into the activity's pageRouterLazy field, while the
   * ActivityRouter goes into router.
   */
  public static void injectRoutingModules(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<MainActivityNavigator> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  public static void injectConfig(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewFactory) {
    instance.emptyViewMapperLazy = emptyViewFactory;
  }

  public static void injectUtils(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<AppLogger> utilsLazy) {
    instance.utilsLazy = utilsLazy;
  }

  public static void injectPresenter(FnbGrabBitePurchaseHistoryActivity instance,
      PurchaseHistoryPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<NetworkListener> networkListenerLazy) {
    // Built on the first get() and then reused, so the activity and its later calls share one
    // NetworkListener.
    instance.networkListenerLazy = networkListenerLazy;
  }

  public static void injectRoutingPage(FnbGrabBitePurchaseHistoryActivity instance,
      ActivityRouter router) {
    instance.router = router;
  }
}
