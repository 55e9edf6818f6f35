/*
 * Fills six fields of FnbGrabBitePurchaseHistoryActivity from providers stored at construction.
 * injectMembers resolves the presenter and the router at once with get(). The network listener,
 * logger, empty-view mapper and navigator are wrapped in a Lazy, which does not touch its provider
 * until first use. Each field has its own static setter, and injectMembers calls them in a fixed
 * order with the presenter first. Those setters can also be called alone to set one field
 * directly.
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
public final class FnbGrabBitePurchaseHistoryActivity_MembersInjector implements MembersInjector<FnbGrabBitePurchaseHistoryActivity> {
  // Read eagerly; it is the first field set on the activity.
  private final Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider;

  // The four providers named "Lazy" are wrapped in DoubleCheck.lazy, not called, when a member
  // injection runs.
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider;

  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewMapperLazyProvider;

  // Eager provider: the router is stored as the value itself, not as a Lazy.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageRouterLazyProvider;

  // Only stores the six providers; none of them is called until injectMembers.
  public FnbGrabBitePurchaseHistoryActivity_MembersInjector(Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewMapperLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageRouterLazyProvider) {
    this.presenterProvider = presenterProvider;
    this.networkListenerLazyProvider = networkListenerLazyProvider;
    this.utilsLazyProvider = utilsLazyProvider;
    this.emptyViewMapperLazyProvider = emptyViewMapperLazyProvider;
    this.routerProvider = routerProvider;
    this.pageRouterLazyProvider = pageRouterLazyProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<FnbGrabBitePurchaseHistoryActivity> create(Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> presenterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider, Provider<com.zenreno.config.utils.AppLogger> utilsLazyProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewMapperLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> routerProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageRouterLazyProvider) {
    return new FnbGrabBitePurchaseHistoryActivity_MembersInjector(presenterProvider, networkListenerLazyProvider, utilsLazyProvider, emptyViewMapperLazyProvider, routerProvider, pageRouterLazyProvider);
  }

  @Override
  public void injectMembers(FnbGrabBitePurchaseHistoryActivity instance) {
    // The presenter is set before the other fields, so it is already in place when the lazy
    // wrappers are assigned.
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy makes a fresh Lazy per injected activity. It calls the provider on its
    // first get() and then keeps returning that value.
    injectNetworkListenerLazy(instance, dagger.internal.DoubleCheck.lazy(networkListenerLazyProvider));
    injectUtilsLazy(instance, dagger.internal.DoubleCheck.lazy(utilsLazyProvider));
    injectEmptyViewMapperLazy(instance, dagger.internal.DoubleCheck.lazy(emptyViewMapperLazyProvider));
    // get() runs now, so any failure from this provider surfaces during injection rather than on
    // first use.
    injectRouter(instance, routerProvider.get());
    // Last assignment; after it, all six fields are set.
    injectPageRouterLazy(instance, dagger.internal.DoubleCheck.lazy(pageRouterLazyProvider));
  }

  // Direct field write, so the activity's field must be visible from this package.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.presenter")
  public static void injectPresenter(FnbGrabBitePurchaseHistoryActivity instance, com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2 presenter) {
    instance.presenter = presenter;
  }

  // Stores the Lazy itself; the listener is created when the activity first asks it.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.networkListenerLazy")
  public static void injectNetworkListenerLazy(FnbGrabBitePurchaseHistoryActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListenerLazy) {
    instance.networkListenerLazy = networkListenerLazy;
  }

  // Logger held as a Lazy, created only on first use.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.utilsLazy")
  public static void injectUtilsLazy(FnbGrabBitePurchaseHistoryActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> utilsLazy) {
    instance.utilsLazy = utilsLazy;
  }

  // Held as a Lazy like the other wrapped fields.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.emptyViewMapperLazy")
  public static void injectEmptyViewMapperLazy(FnbGrabBitePurchaseHistoryActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewMapperLazy) {
    instance.emptyViewMapperLazy = emptyViewMapperLazy;
  }

  // The only other field besides the presenter that holds a resolved value rather than a Lazy.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.router")
  public static void injectRouter(FnbGrabBitePurchaseHistoryActivity instance, com.zenreno.config.routing.page.ActivityRouter router) {
    instance.router = router;
  }

  // Navigator held as a Lazy; its provider is untouched until the activity calls get().
  @InjectedFieldSignature("com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity.pageRouterLazy")
  public static void injectPageRouterLazy(FnbGrabBitePurchaseHistoryActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }
}
