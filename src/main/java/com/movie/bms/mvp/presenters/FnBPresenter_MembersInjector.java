/*
 * Dagger-generated member injector for FnBPresenter. create, or the constructor, holds two
 * providers. injectMembers wraps each provider with DoubleCheck.lazy and writes the resulting Lazy
 * into the presenter's checkoutProvider and loggerProvider fields through the two static inject
 * methods. Because the fields receive Lazy wrappers, neither the checkout session nor the logger
 * is taken from its provider until the presenter first calls get on it. After that first call, the
 * same Lazy returns that same instance.
 */
package com.movie.bms.mvp.presenters;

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
public final class FnBPresenter_MembersInjector implements MembersInjector<FnBPresenter> {
  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutProviderProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider;

  public FnBPresenter_MembersInjector(Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutProviderProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider) {
    this.checkoutProviderProvider = checkoutProviderProvider;
    this.loggerProviderProvider = loggerProviderProvider;
  }

  public static MembersInjector<FnBPresenter> create(Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutProviderProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider) {
    return new FnBPresenter_MembersInjector(checkoutProviderProvider, loggerProviderProvider);
  }

  @Override
  public void injectMembers(FnBPresenter instance) {
    // The two fields are independent, so the order of these two calls does not matter; each Lazy
    // is built before its field is assigned.
    injectCheckoutProvider(instance, dagger.internal.DoubleCheck.lazy(checkoutProviderProvider));
    injectLoggerProvider(instance, dagger.internal.DoubleCheck.lazy(loggerProviderProvider));
  }

  // These static injectors are public so generated component code can set one field without
  // building the injector. The annotation names the field each one writes.
  @InjectedFieldSignature("com.movie.bms.mvp.presenters.FnBPresenter.checkoutProvider")
  public static void injectCheckoutProvider(FnBPresenter instance, dagger.Lazy<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutProvider) {
    instance.checkoutProvider = checkoutProvider;
  }

  @InjectedFieldSignature("com.movie.bms.mvp.presenters.FnBPresenter.loggerProvider")
  public static void injectLoggerProvider(FnBPresenter instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> loggerProvider) {
    instance.loggerProvider = loggerProvider;
  }
}
