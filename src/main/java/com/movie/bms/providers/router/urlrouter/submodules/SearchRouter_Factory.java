/*
 * Supplies LoginToTvUrlSubrouter instances to Dagger, each given a Lazy TvodNavigator. The handle
 * resolves its provider once, when first used.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.TvodNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRouter_Factory implements Factory<LoginToTvUrlSubrouter> {
  private final Provider<TvodNavigator> moduleProvider;

  public SearchRouter_Factory(Provider<TvodNavigator> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static SearchRouter_Factory create(Provider<TvodNavigator> moduleProvider) {
    return new SearchRouter_Factory(moduleProvider);
  }

  public static LoginToTvUrlSubrouter newInstance(Lazy<TvodNavigator> module) {
    return new LoginToTvUrlSubrouter(module);
  }

  @Override
  public LoginToTvUrlSubrouter get() {
    // Creates a new subrouter and Lazy wrapper on every call.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
