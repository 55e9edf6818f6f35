/*
 * Injects five dependencies into an OtpVerificationFragment. create stores the providers.
 * injectMembers resolves each one once and hands it to a static setter that assigns a
 * package-visible field. The ActivityRouter, PaymentNavigator and PaymentCtaActionHandlerImpl
 * arrive as dagger Lazy handles, so those objects are only built when the fragment first calls
 * get. The view model factory and ResourceProvider are built during injection.
 */
package com.movie.bms.login.view;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationFragmentInjector implements MembersInjector<OtpVerificationFragment> {
  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // The factory lands in the fragment field optVerificationViewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the other injectors in this package, the ActivityRouter here is a Lazy handle, so no
    // router exists until the fragment asks for one.
    injectPageRouter(instance, pageRouterProvider.get());
    // The Lazy PaymentNavigator is stored in the field transactionPageRouter.
    injectTransactionPageRouter(instance, transactionPageRouterProvider.get());
    // The Lazy handler is stored in the field paymentCtaActionHandlerImpl.
    injectPaymentCtaActionHandler(instance, paymentCtaActionHandlerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static MembersInjector<OtpVerificationFragment> create(
      Provider<CheckoutLoginViewModelFactory> viewModelFactoryProvider, Provider<Lazy<ActivityRouter>> pageRouterProvider,
      Provider<Lazy<PaymentNavigator>> transactionPageRouterProvider,
      Provider<Lazy<PaymentCtaActionHandlerImpl>> paymentCtaActionHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // The constructor is private, so this factory is the only way to get an injector; it keeps all
    // five providers unresolved.
    return new OtpVerificationFragmentInjector(viewModelFactoryProvider, pageRouterProvider,
        transactionPageRouterProvider, paymentCtaActionHandlerProvider, resourceProvider);
  }

  private final Provider<CheckoutLoginViewModelFactory> viewModelFactoryProvider;

  private final Provider<Lazy<ActivityRouter>> pageRouterProvider;

  private final Provider<Lazy<PaymentNavigator>> transactionPageRouterProvider;

  private final Provider<Lazy<PaymentCtaActionHandlerImpl>> paymentCtaActionHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private OtpVerificationFragmentInjector(Provider<CheckoutLoginViewModelFactory> viewModelFactoryProvider,
      Provider<Lazy<ActivityRouter>> pageRouterProvider,
      Provider<Lazy<PaymentNavigator>> transactionPageRouterProvider,
      Provider<Lazy<PaymentCtaActionHandlerImpl>> paymentCtaActionHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.transactionPageRouterProvider = transactionPageRouterProvider;
    this.paymentCtaActionHandlerProvider = paymentCtaActionHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  public static void injectViewModelFactory(OtpVerificationFragment instance,
      CheckoutLoginViewModelFactory viewModelFactory) {
    // The parameter name and the field name differ; the field written is
    // optVerificationViewModelFactory.
    instance.optVerificationViewModelFactory = viewModelFactory;
  }

  public static void injectPageRouter(OtpVerificationFragment instance,
      Lazy<ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectTransactionPageRouter(OtpVerificationFragment instance,
      Lazy<PaymentNavigator> transactionPageRouter) {
    instance.transactionPageRouter = transactionPageRouter;
  }

  public static void injectPaymentCtaActionHandler(OtpVerificationFragment instance,
      Lazy<PaymentCtaActionHandlerImpl> paymentCtaActionHandler) {
    instance.paymentCtaActionHandlerImpl = paymentCtaActionHandler;
  }

  public static void injectResourceProvider(OtpVerificationFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
