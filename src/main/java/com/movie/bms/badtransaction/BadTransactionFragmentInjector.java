/*
 * Fills BadTransactionFragment's eight @Inject fields under Dagger's MembersInjector contract: the
 * constructor stores one Provider per field, and injectMembers asks each for a value and assigns
 * it directly to the matching package-private field. presenter and viewModel receive their objects
 * straight away, while the other six receive Lazy wrappers whose targets are created on their
 * first get(). The fragment requests injection in onAttach, so all eight fields are set before
 * onCreateView attaches the presenter and loads the view model.
 */
package com.movie.bms.badtransaction;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadTransactionFragmentInjector implements MembersInjector<BadTransactionFragment> {
  /**
   * Unlike the Lazy ones, the presenter and view model are obtained during injection itself, while
   * onAttach runs.
   */
  private final Provider<BadTransactionPresenter> presenterProvider;
  private final Provider<Lazy<ResourceProvider>> resourceConfigLazyProvider;
  private final Provider<Lazy<MovieIntentProvider>> analyticsLazyProvider;
  private final Provider<Lazy<ActivityRouter>> pageRouterLazyProvider;
  private final Provider<Lazy<MainActivityNavigator>> moduleRouterLazyProvider;
  private final Provider<Lazy<WebViewNavigator>> routerLazyProvider;
  private final Provider<Lazy<FlowDataStore>> flowDataLazyProvider;
  private final Provider<PaymentFailureViewModel> viewModelProvider;

  public BadTransactionFragmentInjector(
      Provider<BadTransactionPresenter> presenterProvider, 
      Provider<Lazy<ResourceProvider>> resourceConfigLazyProvider, 
      Provider<Lazy<MovieIntentProvider>> analyticsLazyProvider, 
      Provider<Lazy<ActivityRouter>> pageRouterLazyProvider, 
      Provider<Lazy<MainActivityNavigator>> moduleRouterLazyProvider, 
      Provider<Lazy<WebViewNavigator>> routerLazyProvider, 
      Provider<Lazy<FlowDataStore>> flowDataLazyProvider, 
      Provider<PaymentFailureViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceConfigLazyProvider = resourceConfigLazyProvider;
    this.analyticsLazyProvider = analyticsLazyProvider;
    this.pageRouterLazyProvider = pageRouterLazyProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
    this.routerLazyProvider = routerLazyProvider;
    this.flowDataLazyProvider = flowDataLazyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Calls each provider's get() once and writes every field, so injecting the same fragment again
   * replaces all eight values.
   */
  @Override
  public void injectMembers(BadTransactionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceConfigLazy(instance, resourceConfigLazyProvider.get());
    injectAnalyticsLazy(instance, analyticsLazyProvider.get());
    injectPageRouterLazy(instance, pageRouterLazyProvider.get());
    injectModuleRouterLazy(instance, moduleRouterLazyProvider.get());
    injectRouterLazy(instance, routerLazyProvider.get());
    injectFlowDataLazy(instance, flowDataLazyProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static single-field setters that write package-private fields directly; they can be used on
   * their own, for example to set one field without building the whole injector.
   */
  public static void injectPresenter(BadTransactionFragment instance,
      BadTransactionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceConfigLazy(BadTransactionFragment instance,
      Lazy<ResourceProvider> resourceConfigLazy) {
    instance.resourceConfigLazy = resourceConfigLazy;
  }

  public static void injectAnalyticsLazy(BadTransactionFragment instance,
      Lazy<MovieIntentProvider> analyticsLazy) {
    instance.analyticsLazy = analyticsLazy;
  }

  public static void injectPageRouterLazy(BadTransactionFragment instance,
      Lazy<ActivityRouter> pageRouterLazy) {
    instance.pageRouterLazy = pageRouterLazy;
  }

  public static void injectModuleRouterLazy(BadTransactionFragment instance,
      Lazy<MainActivityNavigator> moduleRouterLazy) {
    instance.moduleRouterLazy = moduleRouterLazy;
  }

  public static void injectRouterLazy(BadTransactionFragment instance,
      Lazy<WebViewNavigator> routerLazy) {
    instance.routerLazy = routerLazy;
  }

  public static void injectFlowDataLazy(BadTransactionFragment instance,
      Lazy<FlowDataStore> flowDataLazy) {
    instance.flowDataLazy = flowDataLazy;
  }

  public static void injectViewModel(BadTransactionFragment instance,
      PaymentFailureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
