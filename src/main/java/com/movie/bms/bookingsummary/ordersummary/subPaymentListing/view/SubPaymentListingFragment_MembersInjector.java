/*
 * Fills seven injected fields of a SubPaymentListingFragment, keeping one provider per field.
 * injectMembers resolves the communication factory, the resource provider and the view-model
 * factory at once, and hands the logger, activity router, payment redirector and payment navigator
 * over as dagger.Lazy wrappers, which ask their provider only on the fragment's first get. Each
 * static inject method sets exactly one field and can also be called on its own.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view;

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
public final class SubPaymentListingFragment_MembersInjector implements MembersInjector<SubPaymentListingFragment> {
  // Source of the payment communication factory; in PayTypeHandlingFactory this type turns a
  // payment type into a PaymentCommunicator.
  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory> handlingInstanceFactoryProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProviderProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsWebViewRedirectionProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> lazyRouterProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory> viewModelFactoryProvider;

  // Arguments come in the same order as create's, one per injected field; all seven types differ,
  // so a swapped pair fails to compile rather than mixing dependencies.
  public SubPaymentListingFragment_MembersInjector(Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory> handlingInstanceFactoryProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProviderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsWebViewRedirectionProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> lazyRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory> viewModelFactoryProvider) {
    this.handlingInstanceFactoryProvider = handlingInstanceFactoryProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.pageRouterProviderProvider = pageRouterProviderProvider;
    this.paymentsWebViewRedirectionProviderProvider = paymentsWebViewRedirectionProviderProvider;
    this.lazyRouterProvider = lazyRouterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubPaymentListingFragment> create(Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory> handlingInstanceFactoryProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProviderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentsWebViewRedirectionProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> lazyRouterProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory> viewModelFactoryProvider) {
    return new SubPaymentListingFragment_MembersInjector(handlingInstanceFactoryProvider, logUtilsProvider, pageRouterProviderProvider, paymentsWebViewRedirectionProviderProvider, lazyRouterProvider, resourceProviderProvider, viewModelFactoryProvider);
  }

  // Each call resolves the three eager providers again and creates four new Lazy wrappers, so
  // injecting the same fragment twice replaces every field.
  @Override
  public void injectMembers(SubPaymentListingFragment instance) {
    // Resolved now, so building the communication factory happens during injection rather than on
    // first use.
    injectHandlingInstanceFactory(instance, handlingInstanceFactoryProvider.get());
    // With DoubleCheck.lazy, the logger's provider runs at most once, on the fragment's first
    // logUtils.get(), and every later get returns that value; if the field is never read, the
    // provider never runs.
    injectLogUtils(instance, dagger.internal.DoubleCheck.lazy(logUtilsProvider));
    // Router, redirector and navigator get the same treatment, each with its own wrapper, so
    // resolving one of them does not resolve the others.
    injectPageRouterProvider(instance, dagger.internal.DoubleCheck.lazy(pageRouterProviderProvider));
    injectPaymentsWebViewRedirectionProvider(instance, dagger.internal.DoubleCheck.lazy(paymentsWebViewRedirectionProviderProvider));
    injectLazyRouter(instance, dagger.internal.DoubleCheck.lazy(lazyRouterProvider));
    // Like the communication factory, the resource provider and view-model factory are taken from
    // their providers immediately, so the fragment holds plain values for them rather than Lazy
    // ones.
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so the fragment's field must be reachable from this package and not
  // private; the same holds for every inject method here.
  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.handlingInstanceFactory")
  public static void injectHandlingInstanceFactory(SubPaymentListingFragment instance, com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory handlingInstanceFactory) {
    instance.handlingInstanceFactory = handlingInstanceFactory;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.logUtils")
  public static void injectLogUtils(SubPaymentListingFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }

  // pageRouterProvider receives a Lazy of ActivityRouter, not a provider; the fragment calls get
  // on it to reach the router.
  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.pageRouterProvider")
  public static void injectPageRouterProvider(SubPaymentListingFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider) {
    instance.pageRouterProvider = pageRouterProvider;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.paymentsWebViewRedirectionProvider")
  public static void injectPaymentsWebViewRedirectionProvider(SubPaymentListingFragment instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentsWebViewRedirectionProvider) {
    instance.paymentsWebViewRedirectionProvider = paymentsWebViewRedirectionProvider;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.lazyRouter")
  public static void injectLazyRouter(SubPaymentListingFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.PaymentNavigator> lazyRouter) {
    instance.lazyRouter = lazyRouter;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.resourceProvider")
  public static void injectResourceProvider(SubPaymentListingFragment instance, com.zenreno.config.ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  // The view-model factory is the last field set. Once injectMembers returns, the four Lazy fields
  // are always non-null, and the three eager ones are non-null as long as their providers return
  // non-null.
  @InjectedFieldSignature("com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment.viewModelFactory")
  public static void injectViewModelFactory(SubPaymentListingFragment instance, com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
