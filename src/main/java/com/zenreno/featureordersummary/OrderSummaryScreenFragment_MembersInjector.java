/*
 * Supplies an OrderSummaryScreenFragment's dependencies through static setters that write its
 * fields directly, one setter per field. There is no instance or injectMembers here, so whatever
 * performs injection must call each setter it needs itself. Seven setters take a Dagger Lazy,
 * which defers creating the dependency until the fragment first calls get and then returns that
 * same object. The other four take ready-built instances.
 */
package com.zenreno.featureordersummary;

import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.featureordersummary.viewmodel.OrderSummaryViewModelFactory;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;

import dagger.Lazy;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OrderSummaryScreenFragment_MembersInjector {
  public static void injectViewModelFactory(OrderSummaryScreenFragment instance,
      OrderSummaryViewModelFactory viewModelFactory) {
    // Takes the factory itself rather than a Lazy, so it must already exist when injection runs.
    instance.orderSummaryViewModelFactory = viewModelFactory;
  }

  public static void injectPaymentHelper(OrderSummaryScreenFragment instance,
      Lazy<PaymentRedirector> paymentHelper) {
    // Each setter overwrites its field unconditionally and nothing here checks for null, so a null
    // argument is stored as is.
    instance.paymentsWebViewRedirectionProvider = paymentHelper;
  }

  public static void injectPaymentManager(OrderSummaryScreenFragment instance,
      Lazy<PaymentController> paymentManager) {
    instance.rctSeatLayoutProvider = paymentManager;
  }

  public static void injectRouteModule(OrderSummaryScreenFragment instance,
      Lazy<PaymentNavigator> routeModule) {
    instance.transactionPageRouter = routeModule;
  }

  public static void injectUpiHelper(OrderSummaryScreenFragment instance,
      UpiPaymentHelper upiHelper) {
    // UpiPaymentHelper is also stored directly, not wrapped in Lazy.
    instance.gPaySdkRequestManager = upiHelper;
  }

  public static void injectRoutingModule(OrderSummaryScreenFragment instance,
      Lazy<OtpIntentProvider> routingModule) {
    instance.loginPageRouter = routingModule;
  }

  public static void injectSdWrapper(OrderSummaryScreenFragment instance,
      Lazy<DortaRixSdkWrapper> sdWrapper) {
    instance.dortaRixSdkWrapper = sdWrapper;
  }

  public static void injectPageRouter(OrderSummaryScreenFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectRouter(OrderSummaryScreenFragment instance,
      Lazy<FragmentRouter> router) {
    instance.fragmentRouter = router;
  }

  // Like the view-model factory, the URL router here and the dialog manager below are passed as
  // ready instances.
  public static void injectUrlBuilder(OrderSummaryScreenFragment instance, UrlRouter urlBuilder) {
    instance.urlRouter = urlBuilder;
  }

  public static void injectDialogHelper(OrderSummaryScreenFragment instance,
      DialogManager2 dialogHelper) {
    instance.dialogProvider = dialogHelper;
  }
}
