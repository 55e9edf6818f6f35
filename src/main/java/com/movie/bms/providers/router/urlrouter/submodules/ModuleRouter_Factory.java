/*
 * Supplies GiftcardsUrlSubrouter instances to Dagger, each given a Lazy AuthIntentProvider. The
 * provider is resolved once, at first use.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleRouter_Factory implements Factory<GiftcardsUrlSubrouter> {
  private final Provider<AuthIntentProvider> moduleProvider;

  public ModuleRouter_Factory(Provider<AuthIntentProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static ModuleRouter_Factory create(Provider<AuthIntentProvider> moduleProvider) {
    return new ModuleRouter_Factory(moduleProvider);
  }

  public static GiftcardsUrlSubrouter newInstance(Lazy<AuthIntentProvider> module) {
    return new GiftcardsUrlSubrouter(module);
  }

  @Override
  public GiftcardsUrlSubrouter get() {
    // Nothing is fetched here; a fresh subrouter and wrapper are built per call.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
