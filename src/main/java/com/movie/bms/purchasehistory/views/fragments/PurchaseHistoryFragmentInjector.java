/*
 * Fills the injected fields of PurchaseHistoryFragment, with one provider for each field.
 * injectMembers resolves the presenter, the analytics tracker and the four routers at once with
 * get(). It wraps the coupons analytics, preferences, resource provider, logger and web-view
 * navigator with DoubleCheck.lazy, which creates each on its first get() and returns that same
 * instance afterwards. The static setters write the fragment's package-private or public fields
 * directly, which is why this class shares its package.
 */
package com.movie.bms.purchasehistory.views.fragments;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;

import dagger.MembersInjector;

public final class PurchaseHistoryFragmentInjector
implements MembersInjector<PurchaseHistoryFragment> {
    /**
     * Kept from the constructor and read again on every injectMembers call. Whether a fragment
     * gets a shared or a new object depends on each provider's scope.
     */
    private final javax.inject.Provider<PurchaseHistoryPresenter> presenterProvider;
    private final javax.inject.Provider<CouponsAnalytics> couponAnalyticsLazyProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsTrackerProvider;
    private final javax.inject.Provider<AppPreferences> storageLazyProvider;
    private final javax.inject.Provider<ResourceProvider> configLazyProvider;
    private final javax.inject.Provider<AppLogger> utilsLazyProvider;
    private final javax.inject.Provider<ActivityRouter> pageRouterProvider;
    private final javax.inject.Provider<WebViewNavigator> routingModulesLazyProvider;
    private final javax.inject.Provider<MainActivityNavigator> moduleRouterProvider;
    private final javax.inject.Provider<UrlRouter> urlRouterProvider;
    private final javax.inject.Provider<TicketDetailsRedirectionManager> ptmRouterProvider;

    /**
     * Each argument is stored under the field of the same name. The argument order is the order
     * injectMembers relies on.
     */
    public PurchaseHistoryFragmentInjector(javax.inject.Provider<PurchaseHistoryPresenter> presenterProvider,
            javax.inject.Provider<CouponsAnalytics> couponAnalyticsLazyProvider, javax.inject.Provider<AnalyticsFacade> analyticsTrackerProvider,
            javax.inject.Provider<AppPreferences> storageLazyProvider, javax.inject.Provider<ResourceProvider> configLazyProvider,
            javax.inject.Provider<AppLogger> utilsLazyProvider, javax.inject.Provider<ActivityRouter> pageRouterProvider,
            javax.inject.Provider<WebViewNavigator> routingModulesLazyProvider, javax.inject.Provider<MainActivityNavigator> moduleRouterProvider,
            javax.inject.Provider<UrlRouter> urlRouterProvider, javax.inject.Provider<TicketDetailsRedirectionManager> ptmRouterProvider) {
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

    /**
     * Eager values are fetched during this call. A lazy wrapper defers creation until the fragment
     * first asks for it, for example configLazy.get() in showBmsError.
     */
    @Override
    public void injectMembers(PurchaseHistoryFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCouponAnalyticsLazy(instance, dagger.internal.DoubleCheck.lazy(couponAnalyticsLazyProvider));
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectStorageLazy(instance, dagger.internal.DoubleCheck.lazy(storageLazyProvider));
        injectConfigLazy(instance, dagger.internal.DoubleCheck.lazy(configLazyProvider));
        injectUtilsLazy(instance, dagger.internal.DoubleCheck.lazy(utilsLazyProvider));
        injectPageRouter(instance, pageRouterProvider.get());
        injectRoutingModulesLazy(instance, dagger.internal.DoubleCheck.lazy(routingModulesLazyProvider));
        injectModuleRouter(instance, moduleRouterProvider.get());
        injectUrlRouter(instance, urlRouterProvider.get());
        injectPtmRouter(instance, ptmRouterProvider.get());
    }

    /**
     * Each static setter assigns exactly one field and needs no injector instance, so a single
     * field can be set on its own.
     */
    public static void injectModuleRouter(PurchaseHistoryFragment instance, MainActivityNavigator moduleRouter) {
        instance.moduleRouter = moduleRouter;
    }

    /**
     * The wrapper is stored as given; the fragment decides when to resolve it.
     */
    public static void injectCouponAnalyticsLazy(PurchaseHistoryFragment instance, dagger.Lazy<CouponsAnalytics> couponAnalyticsLazy) {
        instance.couponAnalyticsLazy = couponAnalyticsLazy;
    }

    public static void injectUtilsLazy(PurchaseHistoryFragment instance, dagger.Lazy<AppLogger> utilsLazy) {
        instance.utilsLazy = utilsLazy;
    }

    public static void injectAnalyticsTracker(PurchaseHistoryFragment instance, AnalyticsFacade analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * Overwrites whatever presenter the fragment holds, including the null left by
     * releasePresenter.
     */
    public static void injectPresenter(PurchaseHistoryFragment instance, PurchaseHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The fragment later reads login state and member details through this wrapper.
     */
    public static void injectStorageLazy(PurchaseHistoryFragment instance, dagger.Lazy<AppPreferences> storageLazy) {
        instance.storageLazy = storageLazy;
    }

    public static void injectPageRouter(PurchaseHistoryFragment instance, ActivityRouter pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectConfigLazy(PurchaseHistoryFragment instance, dagger.Lazy<ResourceProvider> configLazy) {
        instance.configLazy = configLazy;
    }

    /**
     * Replaces the manager that onTicketClicked uses to choose the ticket screen.
     */
    public static void injectPtmRouter(PurchaseHistoryFragment instance, TicketDetailsRedirectionManager ptmRouter) {
        instance.ptmRouter = ptmRouter;
    }

    public static void injectUrlRouter(PurchaseHistoryFragment instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }

    public static void injectRoutingModulesLazy(PurchaseHistoryFragment instance, dagger.Lazy<WebViewNavigator> routingModulesLazy) {
        instance.routingModulesLazy = routingModulesLazy;
    }

}
