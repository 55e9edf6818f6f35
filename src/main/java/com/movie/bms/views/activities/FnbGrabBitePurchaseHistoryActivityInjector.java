package com.movie.bms.views.activities;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Method names do not match the fields they set, so renaming either side means updating this
 * mapping.
 */
public final class FnbGrabBitePurchaseHistoryActivityInjector implements MembersInjector<FnbGrabBitePurchaseHistoryActivity> {
  /**
   * Despite the method name, this sets pageRouterLazy with the module navigator.
   */
  public static void injectRoutingModules(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<MainActivityNavigator> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  /**
   * injectConfig supplies the empty-view mapper, not app settings.
   */
  public static void injectConfig(FnbGrabBitePurchaseHistoryActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewFactory) {
    instance.emptyViewFactory = emptyViewFactory;
  }

  /**
   * injectUtils sets utilsLazy with the logger.
   */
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
    instance.networkListenerLazy = networkListenerLazy;
  }

  public static void injectRoutingPage(FnbGrabBitePurchaseHistoryActivity instance,
      ActivityRouter router) {
    instance.router = router;
  }
}
