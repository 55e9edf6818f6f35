/*
 * Supplies a PaymentDataWrapper for dependency injection. Each get() pulls a CheckoutSession from
 * the injected provider and builds a new wrapper around it. create wraps a provider into this
 * factory, and newInstance builds a wrapper straight from an existing session.
 */
package com.movie.bms.payments.common.views.generic_webview_helpers;

import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutSessionHelperFactory implements Factory<PaymentDataWrapper> {
  private final Provider<CheckoutSession> checkoutModuleProvider;

  public CheckoutSessionHelperFactory(Provider<CheckoutSession> checkoutModuleProvider) {
    this.checkoutModuleProvider = checkoutModuleProvider;
  }

  public static CheckoutSessionHelperFactory create(
      Provider<CheckoutSession> checkoutModuleProvider) {
    return new CheckoutSessionHelperFactory(checkoutModuleProvider);
  }

  public static PaymentDataWrapper newInstance(CheckoutSession checkoutModule) {
    return new PaymentDataWrapper(checkoutModule);
  }

  @Override
  public PaymentDataWrapper get() {
    // A new wrapper is made on every call, since this factory does no caching of its own.
    return newInstance(checkoutModuleProvider.get());
  }
}
