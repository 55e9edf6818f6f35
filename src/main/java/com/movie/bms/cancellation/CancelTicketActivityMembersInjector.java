package com.movie.bms.cancellation;

import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;

import dagger.MembersInjector;

/**
 * Members injector for the activity; injectMembers does nothing, so the network listener and
 * redirection manager are only set through the static methods below.
 */
public final class CancelTicketActivityMembersInjector implements MembersInjector<CancelTicketActivity> {
  @Override
  public void injectMembers(CancelTicketActivity instance) {
  }

  public static void injectNetworkListener(CancelTicketActivity instance,
      NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectPtmRouter(CancelTicketActivity instance,
      TicketDetailsRedirectionManager ticketDetailsRedirectionManager) {
    instance.ticketDetailsRedirectionManager = ticketDetailsRedirectionManager;
  }
}
