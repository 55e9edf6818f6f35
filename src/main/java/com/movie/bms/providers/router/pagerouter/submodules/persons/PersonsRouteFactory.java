/*
 * Builds PersonPageIntents on demand for Dagger. The Context comes from the held provider at call
 * time, and nothing is retained between calls.
 */
package com.movie.bms.providers.router.pagerouter.submodules.persons;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonsRouteFactory implements Factory<PersonPageIntents> {
  private final Provider<Context> contextProvider;

  public PersonsRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PersonsRouteFactory create(Provider<Context> contextProvider) {
    return new PersonsRouteFactory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider and simply wraps the given Context.
   */
  public static PersonPageIntents newInstance(Context context) {
    return new PersonPageIntents(context);
  }

  @Override
  public PersonPageIntents get() {
    return newInstance(contextProvider.get());
  }
}
