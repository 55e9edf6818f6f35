/*
 * Supplies FoodAndBeveragesUrlSubrouter instances to Dagger, each given one Lazy
 * FnbIntentProvider. get() wraps the stored provider in DoubleCheck.lazy, so the intent provider
 * is fetched only when the subrouter first uses it.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.FnbIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateRouter_Factory implements Factory<FoodAndBeveragesUrlSubrouter> {
  private final Provider<FnbIntentProvider> moduleProvider;

  public AlternateRouter_Factory(Provider<FnbIntentProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static AlternateRouter_Factory create(Provider<FnbIntentProvider> moduleProvider) {
    return new AlternateRouter_Factory(moduleProvider);
  }

  public static FoodAndBeveragesUrlSubrouter newInstance(Lazy<FnbIntentProvider> module) {
    return new FoodAndBeveragesUrlSubrouter(module);
  }

  @Override
  public FoodAndBeveragesUrlSubrouter get() {
    // A new subrouter and a new Lazy wrapper are made on each call.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
