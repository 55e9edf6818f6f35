/*
 * Dagger factory that builds a PtmUrlSubrouter from two providers. It hands each provider to the
 * router as a Lazy, so neither dependency is created until the router first uses it.
 */
package com.selritor.ptm.routing;

import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmUrlRouter_Factory implements Factory<PtmUrlSubrouter> {
  private final Provider<PtmIntentProvider> ptmPageProvider;

  private final Provider<MainActivityNavigator> pageModulesProvider;

  public PtmUrlRouter_Factory(Provider<PtmIntentProvider> ptmPageProvider,
      Provider<MainActivityNavigator> pageModulesProvider) {
    this.ptmPageProvider = ptmPageProvider;
    this.pageModulesProvider = pageModulesProvider;
  }

  public static PtmUrlRouter_Factory create(Provider<PtmIntentProvider> ptmPageProvider,
      Provider<MainActivityNavigator> pageModulesProvider) {
    return new PtmUrlRouter_Factory(ptmPageProvider, pageModulesProvider);
  }

  /**
   * Builds the router from Lazy values already in hand; get() reaches this after wrapping its
   * providers.
   */
  public static PtmUrlSubrouter newInstance(Lazy<PtmIntentProvider> ptmPage,
      Lazy<MainActivityNavigator> pageModules) {
    return new PtmUrlSubrouter(ptmPage, pageModules);
  }

  @Override
  public PtmUrlSubrouter get() {
    // DoubleCheck.lazy makes the first get() create the value and later calls return that same
    // instance. A new router is still built on every call.
    return newInstance(DoubleCheck.lazy(ptmPageProvider), DoubleCheck.lazy(pageModulesProvider));
  }
}
