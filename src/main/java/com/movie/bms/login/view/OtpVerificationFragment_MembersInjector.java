/*
 * Injects an OtpVerificationFragment with five dependencies, two resolved at once and three
 * deferred. injectMembers reads the view-model factory and the resource provider immediately. The
 * payment handler and both routers are wrapped with DoubleCheck.lazy, so their providers are not
 * touched until the fragment first calls get() on the Lazy; after that, the same Lazy returns the
 * same instance. Each value or wrapper goes through a static setter that assigns one field
 * directly. A new Lazy wrapper is built on every injectMembers call, so this caching is per
 * fragment, not across fragments.
 */
package com.movie.bms.login.view;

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
public final class OtpVerificationFragment_MembersInjector implements MembersInjector<OtpVerificationFragment> {
  private final Provider<com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory> optVerificationViewModelFactoryProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImplProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  // Providers are only stored; none is called here, so construction cannot fail because of a
  // provider.
  public OtpVerificationFragment_MembersInjector(Provider<com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory> optVerificationViewModelFactoryProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImplProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    this.optVerificationViewModelFactoryProvider = optVerificationViewModelFactoryProvider;
    this.paymentCtaActionHandlerImplProvider = paymentCtaActionHandlerImplProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.transactionPageRouterProvider = transactionPageRouterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<OtpVerificationFragment> create(Provider<com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory> optVerificationViewModelFactoryProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImplProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider) {
    return new OtpVerificationFragment_MembersInjector(optVerificationViewModelFactoryProvider, paymentCtaActionHandlerImplProvider, pageRouterProvider, transactionPageRouterProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(OtpVerificationFragment instance) {
    // This provider is resolved eagerly and first, so if it throws, injection stops before any
    // Lazy field is set.
    injectOptVerificationViewModelFactory(instance, optVerificationViewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and memoizes the result
    // for that wrapper. Any exception from the provider therefore surfaces at that later call, not
    // here.
    injectPaymentCtaActionHandlerImpl(instance, dagger.internal.DoubleCheck.lazy(paymentCtaActionHandlerImplProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectTransactionPageRouter(instance, dagger.internal.DoubleCheck.lazy(transactionPageRouterProvider));
    // This provider is read after the three wrappers are assigned, so if it throws, those fields
    // already hold their Lazy values.
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpVerificationFragment.optVerificationViewModelFactory")
  public static void injectOptVerificationViewModelFactory(OtpVerificationFragment instance, com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory optVerificationViewModelFactory) {
    instance.optVerificationViewModelFactory = optVerificationViewModelFactory;
  }

  // The field receives the Lazy wrapper itself, not a PaymentCtaActionHandlerImpl, so code that
  // reads it must call get() to obtain the handler.
  @InjectedFieldSignature("com.movie.bms.login.view.OtpVerificationFragment.paymentCtaActionHandlerImpl")
  public static void injectPaymentCtaActionHandlerImpl(OtpVerificationFragment instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImpl) {
    instance.paymentCtaActionHandlerImpl = paymentCtaActionHandlerImpl;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpVerificationFragment.pageRouter")
  public static void injectPageRouter(OtpVerificationFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  // Because the parameter is a dagger.Lazy, a caller can pass any Lazy, including one that returns
  // a fixed object without a provider.
  @InjectedFieldSignature("com.movie.bms.login.view.OtpVerificationFragment.transactionPageRouter")
  public static void injectTransactionPageRouter(OtpVerificationFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> transactionPageRouter) {
    instance.transactionPageRouter = transactionPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpVerificationFragment.resourceProvider")
  public static void injectResourceProvider(OtpVerificationFragment instance, com.zenreno.config.ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
