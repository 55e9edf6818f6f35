/*
 * Dagger factory for FragmentRouter whose only input is a JsonParser2. The parser is resolved
 * eagerly on each get call, and each call returns a new router; create always builds a new
 * factory.
 */
package com.movie.bms.providers.router;

import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterFactory implements Factory<FragmentRouter> {
  private final Provider<JsonParser2> utilsProvider;

  public RouterFactory(Provider<JsonParser2> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FragmentRouter get() {
    return newInstance(utilsProvider.get());
  }

  public static RouterFactory create(Provider<JsonParser2> utilsProvider) {
    return new RouterFactory(utilsProvider);
  }

  public static FragmentRouter newInstance(JsonParser2 utils) {
    return new FragmentRouter(utils);
  }
}
