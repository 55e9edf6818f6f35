/*
 * Assembles a TicketDetailsRedirectionManager for Dagger from four providers: a PtmIntentProvider,
 * an AccountNavigator, a TransactionHistoryProvider and a NetworkListener. Each get() resolves all
 * four eagerly, in that order, and passes them by position to newInstance, which constructs a new
 * manager on every call.
 */
package com.movie.bms.providers.router.pagerouter.submodules.ptm;

import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.network.NetworkListener;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PtmRouteFactory implements Factory<TicketDetailsRedirectionManager> {
  private final Provider<PtmIntentProvider> ptmModuleProvider;

  private final Provider<AccountNavigator> pageModulesProvider;

  private final Provider<TransactionHistoryProvider> databaseProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  /**
   * Providers are only stored and none is called until get(), so building this factory has no side
   * effects on its dependencies.
   */
  public PtmRouteFactory(Provider<PtmIntentProvider> ptmModuleProvider,
      Provider<AccountNavigator> pageModulesProvider,
      Provider<TransactionHistoryProvider> databaseProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.ptmModuleProvider = ptmModuleProvider;
    this.pageModulesProvider = pageModulesProvider;
    this.databaseProvider = databaseProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  public static PtmRouteFactory create(Provider<PtmIntentProvider> ptmModuleProvider,
      Provider<AccountNavigator> pageModulesProvider,
      Provider<TransactionHistoryProvider> databaseProvider,
      Provider<NetworkListener> networkListenerProvider) {
    return new PtmRouteFactory(ptmModuleProvider, pageModulesProvider, databaseProvider,
        networkListenerProvider);
  }

  /**
   * The parameter names end in Provider, but these are resolved instances, passed straight through
   * in the same order to the TicketDetailsRedirectionManager constructor.
   */
  public static TicketDetailsRedirectionManager newInstance(PtmIntentProvider ptmModuleProvider,
      AccountNavigator pageModulesProvider, TransactionHistoryProvider databaseProvider,
      NetworkListener networkListenerProvider) {
    return new TicketDetailsRedirectionManager(ptmModuleProvider, pageModulesProvider, databaseProvider, networkListenerProvider);
  }

  @Override
  public TicketDetailsRedirectionManager get() {
    // All four dependencies are created up front, so a failure in any provider shows up here
    // rather than later inside the manager.
    return newInstance(ptmModuleProvider.get(), pageModulesProvider.get(), databaseProvider.get(), networkListenerProvider.get());
  }
}
