/*
 * Fills the three injected fields of FnbTransparentActivity. The navigator is stored as a
 * DoubleCheck-backed Lazy, built on its first get() and reused after that.
 * PurchaseHistoryPresenter2 and the ActivityRouter are fetched from their providers during
 * injectMembers. Each static method assigns a single field.
 */
package com.movie.bms.views.activities;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FnbTransparentActivityInjector implements MembersInjector<FnbTransparentActivity> {
  private final Provider<MainActivityNavigator> routingModulesProvider;
  private final Provider<PurchaseHistoryPresenter2> presenterProvider;
  private final Provider<ActivityRouter> routingPageProvider;

  public FnbTransparentActivityInjector(Provider<MainActivityNavigator> routingModulesProvider, Provider<PurchaseHistoryPresenter2> presenterProvider, Provider<ActivityRouter> routingPageProvider) {
    this.routingModulesProvider = routingModulesProvider;
    this.presenterProvider = presenterProvider;
    this.routingPageProvider = routingPageProvider;
  }

  @Override
  public void injectMembers(FnbTransparentActivity instance) {
    // In the activity, only finishWithRouting uses the navigator, so it is built only if that path
    // runs.
    injectRoutingModules(instance, DoubleCheck.lazy(routingModulesProvider));
    injectPresenter(instance, presenterProvider.get());
    // Eager, to match the plain ActivityRouter field that finishWithRouting calls directly.
    injectRoutingPage(instance, routingPageProvider.get());
  }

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
