/*
 * Builds a TicketWidgetRepository for Dagger and gives it its JsonParser2 as a Lazy, so the parser
 * is obtained only when the repository first asks for it.
 */
package com.selritor.ptm.repository;

import com.zenreno.config.utils.JsonParser2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmCacheRepositoryFactory implements Factory<TicketWidgetRepository> {
  private final Provider<JsonParser2> utilsProvider;

  public PtmCacheRepositoryFactory(Provider<JsonParser2> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TicketWidgetRepository get() {
    // newInstance is called directly with no null check, since a constructor call cannot yield
    // null.
    return newInstance(DoubleCheck.lazy(utilsProvider));
  }

  public static PtmCacheRepositoryFactory create(Provider<JsonParser2> utilsProvider) {
    return new PtmCacheRepositoryFactory(utilsProvider);
  }

  public static TicketWidgetRepository newInstance(Lazy<JsonParser2> utils) {
    return new TicketWidgetRepository(utils);
  }
}
