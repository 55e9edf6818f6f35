/*
 * Supplies CouponsUrlSubrouter instances to Dagger, each given a Lazy WebViewIntentProvider. The
 * provider is fetched on the subrouter's first use and cached afterwards.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePageRouter_Factory implements Factory<CouponsUrlSubrouter> {
  private final Provider<WebViewIntentProvider> pageModuleProvider;

  public SinglePageRouter_Factory(Provider<WebViewIntentProvider> pageModuleProvider) {
    this.pageModuleProvider = pageModuleProvider;
  }

  public static SinglePageRouter_Factory create(
      Provider<WebViewIntentProvider> pageModuleProvider) {
    return new SinglePageRouter_Factory(pageModuleProvider);
  }

  public static CouponsUrlSubrouter newInstance(Lazy<WebViewIntentProvider> pageModule) {
    return new CouponsUrlSubrouter(pageModule);
  }

  @Override
  public CouponsUrlSubrouter get() {
    // Nothing is resolved here; each call returns a new subrouter with its own wrapper.
    return newInstance(DoubleCheck.lazy(pageModuleProvider));
  }
}
