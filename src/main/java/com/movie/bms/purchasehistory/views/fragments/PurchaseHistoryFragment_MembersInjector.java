/*
 * Fills the eleven injected fields of a PurchaseHistoryFragment from providers kept since
 * construction. injectMembers resolves six of them at once (the presenter, analytics tracker, page
 * router, module router, URL router and ptm router) and wraps the other five in DoubleCheck.lazy,
 * so those are resolved on their first get() and that value is reused afterwards. Every static
 * inject method assigns one fragment field directly, so those fields must stay reachable from this
 * package and keep the names their InjectedFieldSignature annotations record.
 */
package com.movie.bms.purchasehistory.views.fragments;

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
public final class PurchaseHistoryFragment_MembersInjector implements MembersInjector<PurchaseHistoryFragment> {
  // Asked for a value on every injectMembers call; whether that gives a shared or a new presenter
  // depends on how the provider is bound, not on this class.
  private final Provider<com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter> presenterProvider;

  private final Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsLazyProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> storageLazyProvider;

  private final Provider<com.zenreno.config.ResourceProvider> configLazyProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModulesLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ptmRouterProvider;

  // All eleven providers are kept as given; nothing is resolved until injectMembers runs.
  public PurchaseHistoryFragment_MembersInjector(Provider<com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter> presenterProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.core.storage.AppPreferences> storageLazyProvider, Provider<com.zenreno.config.ResourceProvider> configLazyProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModulesLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ptmRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.couponAnalyticsLazyProvider = couponAnalyticsLazyProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.storageLazyProvider = storageLazyProvider;
    this.configLazyProvider = configLazyProvider;
    this.utilsLazyProvider = utilsLazyProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.routingModulesLazyProvider = routingModulesLazyProvider;
    this.moduleRouterProvider = moduleRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.ptmRouterProvider = ptmRouterProvider;
  }

  // Only forwards to the constructor with the same eleven providers in the same order, returning a
  // new injector each time.
  public static MembersInjector<PurchaseHistoryFragment> create(Provider<com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter> presenterProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsLazyProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.zenreno.core.storage.AppPreferences> storageLazyProvider, Provider<com.zenreno.config.ResourceProvider> configLazyProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModulesLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ptmRouterProvider) {
    return new PurchaseHistoryFragment_MembersInjector(presenterProvider, couponAnalyticsLazyProvider, analyticsTrackerProvider, storageLazyProvider, configLazyProvider, utilsLazyProvider, pageRouterProvider, routingModulesLazyProvider, moduleRouterProvider, urlRouterProvider, ptmRouterProvider);
  }

  @Override
  public void injectMembers(PurchaseHistoryFragment instance) {
    // The presenter is resolved first and eagerly, so it is ready as soon as injection returns; a
    // provider that throws here leaves every later field unset.
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy returns a new wrapper per call, so its caching covers only this fragment:
    // the first get() resolves the coupon analytics and later get() calls return that same object.
    injectCouponAnalyticsLazy(instance, dagger.internal.DoubleCheck.lazy(couponAnalyticsLazyProvider));
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectStorageLazy(instance, dagger.internal.DoubleCheck.lazy(storageLazyProvider));
    injectConfigLazy(instance, dagger.internal.DoubleCheck.lazy(configLazyProvider));
    injectUtilsLazy(instance, dagger.internal.DoubleCheck.lazy(utilsLazyProvider));
    // Of the routing dependencies from here on only the web view navigator is lazy; the page,
    // module, URL and ptm routers are all built during injection, whether or not the fragment
    // navigates.
    injectPageRouter(instance, pageRouterProvider.get());
    injectRoutingModulesLazy(instance, dagger.internal.DoubleCheck.lazy(routingModulesLazyProvider));
    injectModuleRouter(instance, moduleRouterProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectPtmRouter(instance, ptmRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.presenter")
  public static void injectPresenter(PurchaseHistoryFragment instance, com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter presenter) {
    // Receives the resolved presenter, not a provider, so the fragment uses it without get().
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.couponAnalyticsLazy")
  public static void injectCouponAnalyticsLazy(PurchaseHistoryFragment instance, dagger.Lazy<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsLazy) {
    // Stores the Lazy wrapper; the fragment has to call get() to reach the coupon analytics, and
    // only that call resolves it.
    instance.couponAnalyticsLazy = couponAnalyticsLazy;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PurchaseHistoryFragment instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    // The analytics tracker arrives resolved, taken from analyticsTrackerProvider.get() during
    // injection.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.storageLazy")
  public static void injectStorageLazy(PurchaseHistoryFragment instance, dagger.Lazy<com.zenreno.core.storage.AppPreferences> storageLazy) {
    // Another Lazy wrapper: the preferences are not touched until the fragment first calls get()
    // on it.
    instance.storageLazy = storageLazy;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.configLazy")
  public static void injectConfigLazy(PurchaseHistoryFragment instance, dagger.Lazy<com.zenreno.config.ResourceProvider> configLazy) {
    // The config-layer ResourceProvider type, not
    // com.movie.bms.providers.resource.core.ResourceProvider; the two are distinct types, so a
    // binding for one does not supply the other.
    instance.configLazy = configLazy;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.utilsLazy")
  public static void injectUtilsLazy(PurchaseHistoryFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> utilsLazy) {
    instance.utilsLazy = utilsLazy;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.pageRouter")
  public static void injectPageRouter(PurchaseHistoryFragment instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    // Typed as the config-layer ActivityRouter, a different type from the PageRouter and
    // ActivityNavigator interfaces in the providers packages, so code using this field is limited
    // to that type's methods.
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.routingModulesLazy")
  public static void injectRoutingModulesLazy(PurchaseHistoryFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routingModulesLazy) {
    // Kept lazy, so the web view navigator is only built if the fragment calls get() on this
    // wrapper.
    instance.routingModulesLazy = routingModulesLazy;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.moduleRouter")
  public static void injectModuleRouter(PurchaseHistoryFragment instance, com.zenreno.mobile.routing.page.modules.MainActivityNavigator moduleRouter) {
    instance.moduleRouter = moduleRouter;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.urlRouter")
  public static void injectUrlRouter(PurchaseHistoryFragment instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    // The config-layer UrlRouter, a different type from
    // com.movie.bms.providers.router.url.UrlRouter, so a binding for one does not satisfy the
    // other.
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment.ptmRouter")
  public static void injectPtmRouter(PurchaseHistoryFragment instance, com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager ptmRouter) {
    // Last field set by injectMembers; the ptm router arrives already resolved.
    instance.ptmRouter = ptmRouter;
  }
}
