package com.movie.bms.badtransaction;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Field setters for the refund-initiated fragment; each only assigns, so call them before the
 * fragment reads those fields.
 */
public final class RefundInitiatedFragmentInjector implements MembersInjector<RefundInitiatedFragment> {
  
  public static void injectPaymentFailureViewModel(RefundInitiatedFragment instance,
      PaymentFailureViewModel paymentFailureViewModel) {
    instance.viewModel = paymentFailureViewModel;
  }
  
  public static void injectPageRouter(RefundInitiatedFragment instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }
  
  /**
   * Stores the lazy navigator without resolving it, so the navigator is built only on first get.
   */
  public static void injectRoutingLazy(RefundInitiatedFragment instance,
      Lazy<WebViewNavigator> routingLazy) {
    instance.routerLazy = routingLazy;
  }
}
