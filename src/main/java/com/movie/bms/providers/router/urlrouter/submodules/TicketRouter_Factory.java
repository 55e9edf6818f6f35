/*
 * Supplies VenuesUrlSubrouter instances to Dagger, each holding a Lazy VenueNavigator. The handle
 * resolves the navigator once, at first use.
 */
package com.movie.bms.providers.router.urlrouter.submodules;

import com.zenreno.mobile.routing.page.modules.VenueNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRouter_Factory implements Factory<VenuesUrlSubrouter> {
  private final Provider<VenueNavigator> moduleProvider;

  public TicketRouter_Factory(Provider<VenueNavigator> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static TicketRouter_Factory create(Provider<VenueNavigator> moduleProvider) {
    return new TicketRouter_Factory(moduleProvider);
  }

  public static VenuesUrlSubrouter newInstance(Lazy<VenueNavigator> module) {
    return new VenuesUrlSubrouter(module);
  }

  @Override
  public VenuesUrlSubrouter get() {
    // A new subrouter and Lazy wrapper are built on each call.
    return newInstance(DoubleCheck.lazy(moduleProvider));
  }
}
