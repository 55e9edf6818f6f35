package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the FnbTransparentActivity fields; the page router is stored directly while the module
 * navigator stays Lazy.
 */
public final class FnbTransparentActivityInjector implements MembersInjector<FnbTransparentActivity> {
  public static void injectRoutingModules(FnbTransparentActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  public static void injectPresenter(FnbTransparentActivity instance,
      PurchaseHistoryPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectRoutingPage(FnbTransparentActivity instance,
      ActivityRouter routingPage) {
    instance.routingPage = routingPage;
  }
}
