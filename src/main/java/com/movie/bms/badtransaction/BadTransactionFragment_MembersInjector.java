/*
 * Fills eight dependency fields of a BadTransactionFragment by way of public static setters that
 * each assign one field. Callers build the injector through create or the constructor and call
 * injectMembers for every fragment instance. The presenter and the payment failure view model are
 * fetched from their providers during injection, the presenter first and the view model last. The
 * six fields in between get Lazy wrappers, so their objects are made only when the fragment first
 * calls get on them. The lazy steps never call a provider, so only the two eager fetches can fail
 * while injecting.
 */
package com.movie.bms.badtransaction;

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
public final class BadTransactionFragment_MembersInjector implements MembersInjector<BadTransactionFragment> {
  // All eight providers are only stored; the constructor fetches nothing.
  private final Provider<com.movie.bms.badtransaction.BadTransactionPresenter> presenterProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> analyticsLazyProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider;

  private final Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider;

  public BadTransactionFragment_MembersInjector(Provider<com.movie.bms.badtransaction.BadTransactionPresenter> presenterProvider, Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> analyticsLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceConfigLazyProvider = resourceConfigLazyProvider;
    this.flowDataLazyProvider = flowDataLazyProvider;
    this.analyticsLazyProvider = analyticsLazyProvider;
    this.pageRouterLazyProvider = pageRouterLazyProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
    this.routerLazyProvider = routerLazyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Each call yields a fresh injector over the passed providers; nothing is shared between
  // injectors.
  public static MembersInjector<BadTransactionFragment> create(Provider<com.movie.bms.badtransaction.BadTransactionPresenter> presenterProvider, Provider<com.zenreno.config.ResourceProvider> resourceConfigLazyProvider, Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> analyticsLazyProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider) {
    return new BadTransactionFragment_MembersInjector(presenterProvider, resourceConfigLazyProvider, flowDataLazyProvider, analyticsLazyProvider, pageRouterLazyProvider, moduleRouterLazyProvider, routerLazyProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BadTransactionFragment instance) {
    // The presenter is fetched first; if its provider throws, none of the other seven fields is
    // written.
    injectPresenter(instance, presenterProvider.get());
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the first get, and returns
    // the cached object afterwards. The wrappers are new for every injectMembers call, so caching
    // is per fragment instance.
    injectResourceConfigLazy(instance, dagger.internal.DoubleCheck.lazy(resourceConfigLazyProvider));
    injectFlowDataLazy(instance, dagger.internal.DoubleCheck.lazy(flowDataLazyProvider));
    injectAnalyticsLazy(instance, dagger.internal.DoubleCheck.lazy(analyticsLazyProvider));
    injectPageRouterLazy(instance, dagger.internal.DoubleCheck.lazy(pageRouterLazyProvider));
    injectModuleRouterLazy(instance, dagger.internal.DoubleCheck.lazy(moduleRouterLazyProvider));
    injectRouterLazy(instance, dagger.internal.DoubleCheck.lazy(routerLazyProvider));
    // The view model is fetched last, after all six Lazy fields are already set, so a throw here
    // leaves only this field unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.presenter")
  public static void injectPresenter(BadTransactionFragment instance, com.movie.bms.badtransaction.BadTransactionPresenter presenter) {
    // Plain field write with no null check; the field must be visible from this package, and a
    // null from the provider would be stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.resourceConfigLazy")
  public static void injectResourceConfigLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceConfigLazy) {
    // Holds the Lazy wrapper; the resource provider is created only when the fragment calls get.
    instance.resourceConfigLazy = resourceConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.flowDataLazy")
  public static void injectFlowDataLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.config.flowdata.FlowDataStore> flowDataLazy) {
    instance.flowDataLazy = flowDataLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.analyticsLazy")
  public static void injectAnalyticsLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> analyticsLazy) {
    instance.analyticsLazy = analyticsLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.pageRouterLazy")
  public static void injectPageRouterLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouterLazy) {
    // Deferred like the fields above; the page router is built on the first get call on this
    // wrapper.
    instance.pageRouterLazy = pageRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.moduleRouterLazy")
  public static void injectModuleRouterLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazy) {
    instance.moduleRouterLazy = moduleRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.routerLazy")
  public static void injectRouterLazy(BadTransactionFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazy) {
    // Like the other Lazy setters, it stores the wrapper without calling get, so no navigator is
    // built here.
    instance.routerLazy = routerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.BadTransactionFragment.viewModel")
  public static void injectViewModel(BadTransactionFragment instance, com.movie.bms.payments.paymentfailure.PaymentFailureViewModel viewModel) {
    // Stores the view model exactly as fetched; calling this setter alone touches no provider.
    instance.viewModel = viewModel;
  }
}
