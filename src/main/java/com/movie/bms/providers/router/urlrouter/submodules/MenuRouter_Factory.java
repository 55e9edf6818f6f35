/*
 * Supplies OffersUrlSubrouter instances to Dagger, each given a Lazy OfferIntentProvider. The
 * handle resolves its provider once, on first use.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRouter_Factory implements Factory<OffersUrlSubrouter> {
  private final Provider<OfferIntentProvider> moduleProvider;

  public MenuRouter_Factory(Provider<OfferIntentProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static MenuRouter_Factory create(Provider<OfferIntentProvider> moduleProvider) {
    return new MenuRouter_Factory(moduleProvider);
  }

  public static OffersUrlSubrouter newInstance(Lazy<OfferIntentProvider> module) {
    return new OffersUrlSubrouter(module);
  }

  @Override
  public OffersUrlSubrouter get() {
    // Returns a new subrouter with a new Lazy wrapper each time.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
