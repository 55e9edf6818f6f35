/*
 * Generated Dagger injector that fills PaymentFailureActivity's webviewPageRouter field with a
 * lazy wrapper around a WebViewNavigator provider. The constructor or create takes the provider,
 * and injectMembers wraps it and passes it to the static setter named in the field signature
 * annotation.
 */
package com.movie.bms.payments.paymentfailure;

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
public final class PaymentFailureActivity_MembersInjector implements MembersInjector<PaymentFailureActivity> {
  private final Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider;

  public PaymentFailureActivity_MembersInjector(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider) {
    this.webviewPageRouterProvider = webviewPageRouterProvider;
  }

  public static MembersInjector<PaymentFailureActivity> create(Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouterProvider) {
    return new PaymentFailureActivity_MembersInjector(webviewPageRouterProvider);
  }

  @Override
  public void injectMembers(PaymentFailureActivity instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and returns that same instance on
    // every later call.
    injectWebviewPageRouter(instance, dagger.internal.DoubleCheck.lazy(webviewPageRouterProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.paymentfailure.PaymentFailureActivity.webviewPageRouter")
  public static void injectWebviewPageRouter(PaymentFailureActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webviewPageRouter) {
    instance.webviewPageRouter = webviewPageRouter;
  }
}
