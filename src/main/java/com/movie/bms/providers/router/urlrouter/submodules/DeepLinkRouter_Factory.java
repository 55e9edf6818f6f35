/*
 * Supplies PersonsUrlSubrouter instances to Dagger, each holding a Lazy ArtistIntentProvider. The
 * wrapped provider is resolved only on the subrouter's first use.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRouter_Factory implements Factory<PersonsUrlSubrouter> {
  private final Provider<ArtistIntentProvider> moduleProvider;

  public DeepLinkRouter_Factory(Provider<ArtistIntentProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static DeepLinkRouter_Factory create(Provider<ArtistIntentProvider> moduleProvider) {
    return new DeepLinkRouter_Factory(moduleProvider);
  }

  public static PersonsUrlSubrouter newInstance(Lazy<ArtistIntentProvider> module) {
    return new PersonsUrlSubrouter(module);
  }

  @Override
  public PersonsUrlSubrouter get() {
    // Builds a fresh subrouter and Lazy wrapper per call; nothing is fetched yet.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
