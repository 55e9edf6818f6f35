/*
 * Creates MoviePageIntents for Dagger. get() reads the Context provider and passes the result to
 * newInstance, so each request gets a separate object.
 */
package com.movie.bms.providers.router.pagerouter.submodules.movies;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoviesRouteFactory implements Factory<MoviePageIntents> {
  private final Provider<Context> contextProvider;

  public MoviesRouteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the provider is only stored here, not
   * queried.
   */
  public static MoviesRouteFactory create(Provider<Context> contextProvider) {
    return new MoviesRouteFactory(contextProvider);
  }

  public static MoviePageIntents newInstance(Context context) {
    return new MoviePageIntents(context);
  }

  @Override
  public MoviePageIntents get() {
    return newInstance(contextProvider.get());
  }
}
