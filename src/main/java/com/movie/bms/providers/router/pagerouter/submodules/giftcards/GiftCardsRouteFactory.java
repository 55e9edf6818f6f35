/*
 * Hands Dagger a new GiftCardsPageIntents each time get() runs, built from whatever Context the
 * injected provider returns at that moment.
 */
package com.movie.bms.providers.router.pagerouter.submodules.giftcards;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GiftCardsRouteFactory implements Factory<GiftCardsPageIntents> {
  private final Provider<Context> contextProvider;

  public GiftCardsRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GiftCardsRouteFactory create(Provider<Context> contextProvider) {
    return new GiftCardsRouteFactory(contextProvider);
  }

  /**
   * Shared construction step used by get(), also callable directly with an already-resolved
   * Context.
   */
  public static GiftCardsPageIntents newInstance(Context context) {
    return new GiftCardsPageIntents(context);
  }

  @Override
  public GiftCardsPageIntents get() {
    return newInstance(contextProvider.get());
  }
}
