/*
 * Dagger members injector that fills three fields of RefundInitiatedFragment from providers given
 * at construction. injectMembers takes a value from the view model and router providers on each
 * call. It wraps the navigator provider in DoubleCheck.lazy, so the navigator is created only on
 * first use and then reused. Each static inject method writes one field and can also be called on
 * its own.
 */
package com.movie.bms.badtransaction;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

import dagger.Lazy;
import dagger.MembersInjector;

public final class RefundInitiatedFragmentInjector implements MembersInjector<RefundInitiatedFragment> {
  private final javax.inject.Provider<PaymentFailureViewModel> paymentFailureViewModelProvider;
  private final javax.inject.Provider<ActivityRouter> pageRouterProvider;
  /**
   * A plain provider; the Lazy behaviour is added in injectMembers.
   */
  private final javax.inject.Provider<WebViewNavigator> routingLazyProvider;

  public RefundInitiatedFragmentInjector(javax.inject.Provider<PaymentFailureViewModel> paymentFailureViewModelProvider, javax.inject.Provider<ActivityRouter> pageRouterProvider, javax.inject.Provider<WebViewNavigator> routingLazyProvider) {
    this.paymentFailureViewModelProvider = paymentFailureViewModelProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.routingLazyProvider = routingLazyProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static dagger.MembersInjector<RefundInitiatedFragment> create(javax.inject.Provider<PaymentFailureViewModel> paymentFailureViewModelProvider, javax.inject.Provider<ActivityRouter> pageRouterProvider, javax.inject.Provider<WebViewNavigator> routingLazyProvider) {
    return new RefundInitiatedFragmentInjector(paymentFailureViewModelProvider, pageRouterProvider, routingLazyProvider);
  }

  @Override
  public void injectMembers(RefundInitiatedFragment instance) {
    injectPaymentFailureViewModel(instance, paymentFailureViewModelProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    // DoubleCheck.lazy returns a memoizing Lazy, so every get() on routerLazy returns the same
    // navigator instance.
    injectRoutingLazy(instance, dagger.internal.DoubleCheck.lazy(routingLazyProvider));
  }

  
  public static void injectPaymentFailureViewModel(RefundInitiatedFragment instance,
      PaymentFailureViewModel paymentFailureViewModel) {
    instance.viewModel = paymentFailureViewModel;
  }
  
  public static void injectPageRouter(RefundInitiatedFragment instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }
  
  public static void injectRoutingLazy(RefundInitiatedFragment instance,
      Lazy<WebViewNavigator> routingLazy) {
    instance.routerLazy = routingLazy;
  }
}
