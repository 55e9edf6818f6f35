/*
 * Dagger factory that builds a StreamCallbackImpl from a MovieLibraryDatabase provider. Each get
 * call returns a new instance and gives it a lazy wrapper that fetches the database from the
 * provider on first use, then reuses that result.
 */
package com.movie.bms.stream;

import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase;

import dagger.Lazy;

import javax.inject.Provider;

public final class MovieLibraryRepositoryFactory implements dagger.internal.Factory<StreamCallbackImpl> {
  private final Provider<MovieLibraryDatabase> provider;

  public MovieLibraryRepositoryFactory(Provider<MovieLibraryDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public StreamCallbackImpl get() {
    return newInstance(dagger.internal.DoubleCheck.lazy(provider));
  }

  public static MovieLibraryRepositoryFactory create(Provider<MovieLibraryDatabase> provider) {
    return new MovieLibraryRepositoryFactory(provider);
  }

  public static StreamCallbackImpl newInstance(Lazy<MovieLibraryDatabase> movieLibraryDatabase) {
    return new StreamCallbackImpl(movieLibraryDatabase);
  }
}
