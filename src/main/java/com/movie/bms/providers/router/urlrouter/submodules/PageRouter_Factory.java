/*
 * Supplies CoreUrlSubrouter instances to Dagger from a main-activity navigator and an OTP intent
 * provider. Each get() wraps both providers in DoubleCheck.lazy, so neither is resolved until the
 * subrouter first uses it.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageRouter_Factory implements Factory<CoreUrlSubrouter> {
  private final Provider<MainActivityNavigator> firstModuleProvider;

  private final Provider<OtpIntentProvider> secondModuleProvider;

  public PageRouter_Factory(Provider<MainActivityNavigator> firstModuleProvider,
      Provider<OtpIntentProvider> secondModuleProvider) {
    this.firstModuleProvider = firstModuleProvider;
    this.secondModuleProvider = secondModuleProvider;
  }

  public static PageRouter_Factory create(Provider<MainActivityNavigator> firstModuleProvider,
      Provider<OtpIntentProvider> secondModuleProvider) {
    return new PageRouter_Factory(firstModuleProvider, secondModuleProvider);
  }

  /**
   * The navigator comes first and the OTP provider second, as the CoreUrlSubrouter constructor
   * expects.
   */
  public static CoreUrlSubrouter newInstance(Lazy<MainActivityNavigator> firstModule,
      Lazy<OtpIntentProvider> secondModule) {
    return new CoreUrlSubrouter(firstModule, secondModule);
  }

  @Override
  public CoreUrlSubrouter get() {
    // Builds a new subrouter per call; each Lazy wrapper calls its provider once and caches the
    // result.
    return newInstance(DoubleCheck.lazy(firstModuleProvider), DoubleCheck.lazy(secondModuleProvider));
  }
}
