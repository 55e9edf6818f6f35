/*
 * Writes dependencies straight into the fields of a PaymentsActivity, one static setter per field,
 * with no checks and no return value. PaymentsComponent calls all five when it injects an
 * activity. Three of the values are dagger Lazy wrappers, whose targets are fetched only on their
 * first get().
 */
package com.zenreno.payment_listing.activity;

import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;

import dagger.Lazy;

public final class PaymentsActivityInjector {
  public static void injectPaymentsWebViewRedirectionProvider(PaymentsActivity instance,
      Lazy<PaymentRedirector> paymentsWebViewRedirectionProvider) {
    instance.paymentsWebViewRedirectionProvider = paymentsWebViewRedirectionProvider;
  }

  public static void injectPaymentsViewModelFactory(PaymentsActivity instance,
      PaymentsViewModelFactory paymentsViewModelFactory) {
    instance.paymentsViewModelFactory = paymentsViewModelFactory;
  }

  /**
   * Unlike the three Lazy values, this helper already exists when it is set.
   */
  public static void injectGPaySdkRequestManager(PaymentsActivity instance,
      UpiPaymentHelper gPaySdkRequestManager) {
    instance.gPaySdkRequestManager = gPaySdkRequestManager;
  }

  public static void injectFragmentRouter(PaymentsActivity instance,
      Lazy<FragmentRouter> fragmentRouter) {
    instance.fragmentRouter = fragmentRouter;
  }

  public static void injectLogUtils(PaymentsActivity instance, Lazy<AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }
}
