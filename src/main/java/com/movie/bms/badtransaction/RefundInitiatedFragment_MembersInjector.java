/*
 * Fills three dependency fields of a RefundInitiatedFragment through public static setters that
 * assign each field directly. injectMembers, called per fragment after create or the constructor,
 * sets the web view navigator as a Lazy and fetches the view model and page router right away.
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
public final class RefundInitiatedFragment_MembersInjector implements MembersInjector<RefundInitiatedFragment> {
  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider;

  private final Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  public RefundInitiatedFragment_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider) {
    this.routerLazyProvider = routerLazyProvider;
    this.viewModelProvider = viewModelProvider;
    this.pageRouterProvider = pageRouterProvider;
  }

  // Returns a new injector over the three providers on each call.
  public static MembersInjector<RefundInitiatedFragment> create(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazyProvider, Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> viewModelProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider) {
    return new RefundInitiatedFragment_MembersInjector(routerLazyProvider, viewModelProvider, pageRouterProvider);
  }

  @Override
  public void injectMembers(RefundInitiatedFragment instance) {
    // DoubleCheck.lazy means the navigator provider runs only on the first get, and the object is
    // cached for this fragment. This step comes first and cannot fail here, because no provider is
    // called.
    injectRouterLazy(instance, dagger.internal.DoubleCheck.lazy(routerLazyProvider));
    // Eager fetches run in this order; if the view model provider throws, the page router is left
    // unset.
    injectViewModel(instance, viewModelProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.RefundInitiatedFragment.routerLazy")
  public static void injectRouterLazy(RefundInitiatedFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> routerLazy) {
    // Direct assignment with no null check; the field must be visible from this package.
    instance.routerLazy = routerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.RefundInitiatedFragment.viewModel")
  public static void injectViewModel(RefundInitiatedFragment instance, com.movie.bms.payments.paymentfailure.PaymentFailureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.movie.bms.badtransaction.RefundInitiatedFragment.pageRouter")
  public static void injectPageRouter(RefundInitiatedFragment instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    // Stores the router as fetched; this setter calls no provider itself.
    instance.pageRouter = pageRouter;
  }
}
