/*
 * Dagger members injector for CancelTicketActivity in the cancellation package, filling its
 * ticketDetailsRedirectionManager and networkListener fields from two providers held since
 * construction.
 */
package com.movie.bms.cancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelTicketActivity_MembersInjector implements MembersInjector<CancelTicketActivity> {
  // Both providers are fixed at construction and the class keeps no other state, so one injector
  // can fill any number of activities.
  private final Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ticketDetailsRedirectionManagerProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  public CancelTicketActivity_MembersInjector(Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ticketDetailsRedirectionManagerProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    this.ticketDetailsRedirectionManagerProvider = ticketDetailsRedirectionManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  public static MembersInjector<CancelTicketActivity> create(Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ticketDetailsRedirectionManagerProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider) {
    return new CancelTicketActivity_MembersInjector(ticketDetailsRedirectionManagerProvider, networkListenerProvider);
  }

  @Override
  public void injectMembers(CancelTicketActivity instance) {
    // The redirection manager is set first, then the network listener; each provider's get runs
    // once per call, so if the first get throws, the listener is left unset.
    injectTicketDetailsRedirectionManager(instance, ticketDetailsRedirectionManagerProvider.get());
    injectNetworkListener(instance, networkListenerProvider.get());
  }

  // Each static setter writes one field directly and can be called alone without touching the
  // other field or any provider.
  @InjectedFieldSignature("com.movie.bms.cancellation.CancelTicketActivity.ticketDetailsRedirectionManager")
  public static void injectTicketDetailsRedirectionManager(CancelTicketActivity instance, com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager ticketDetailsRedirectionManager) {
    instance.ticketDetailsRedirectionManager = ticketDetailsRedirectionManager;
  }

  @InjectedFieldSignature("com.movie.bms.cancellation.CancelTicketActivity.networkListener")
  public static void injectNetworkListener(CancelTicketActivity instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }
}
