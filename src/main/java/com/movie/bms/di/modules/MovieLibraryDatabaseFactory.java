package com.movie.bms.di.modules;

import android.content.Context;

import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MovieLibraryDatabase built by TVoDModule from a Context. Caching is not done here,
 * so one shared database depends on the binding being scoped.
 */
public final class MovieLibraryDatabaseFactory implements Factory<MovieLibraryDatabase> {
  private final TVoDModule module;

  private final Provider<Context> contextProvider;

  public MovieLibraryDatabaseFactory(TVoDModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static MovieLibraryDatabaseFactory create(TVoDModule module,
      Provider<Context> contextProvider) {
    return new MovieLibraryDatabaseFactory(module, contextProvider);
  }

  public static MovieLibraryDatabase provideMovieLibraryDatabase(TVoDModule instance,
      Context context) {
    // Null from the module is reported as an error instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieLibraryDatabase(context));
  }

  @Override
  public MovieLibraryDatabase get() {
    return provideMovieLibraryDatabase(module, contextProvider.get());
  }
}
