/*
 * Fills the three injected fields of FnbTransparentActivity. The router and the presenter are
 * taken from their providers during injection, and the navigator is wrapped in a Lazy that is
 * built on first use. create and the static setters are the entry points, and injectMembers runs
 * the setters in a fixed order.
 */
package com.movie.bms.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnbTransparentActivity_MembersInjector implements MembersInjector<FnbTransparentActivity> {
  // Unlike in the FnbNonBmsFlowActivity injector, the router here is injected as a plain object,
  // not as a Lazy, so it is built during injection.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider;

  private final Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider;

  public FnbTransparentActivity_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider) {
    this.routingPageProvider = routingPageProvider;
    this.routingModulesProvider = routingModulesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FnbTransparentActivity> create(Provider<com.zenreno.config.routing.page.ActivityRouter> routingPageProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider) {
    return new FnbTransparentActivity_MembersInjector(routingPageProvider, routingModulesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FnbTransparentActivity instance) {
    // The order is router, then navigator wrapper, then presenter. If building the router throws,
    // the two fields after it are left unset.
    injectRoutingPage(instance, routingPageProvider.get());
    injectRoutingModules(instance, dagger.internal.DoubleCheck.lazy(routingModulesProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbTransparentActivity.routingPage")
  public static void injectRoutingPage(FnbTransparentActivity instance, com.zenreno.config.routing.page.ActivityRouter routingPage) {
    instance.routingPage = routingPage;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnbTransparentActivity.routingModules")
  public static void injectRoutingModules(FnbTransparentActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  // Writes the field directly, so it must be visible from this package. A later call replaces the
  // earlier presenter.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbTransparentActivity.presenter")
  public static void injectPresenter(FnbTransparentActivity instance, com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
