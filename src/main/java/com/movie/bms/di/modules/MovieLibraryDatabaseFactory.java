/*
 * Provides the MovieLibraryDatabase that TVoDModule.provideMovieLibraryDatabase creates from an
 * Android Context. get() pulls the Context from its provider and delegates to the static helper,
 * which makes the module call and throws NullPointerException if no database comes back.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata. This factory calls the module anew on every get(),
 * so a single shared database relies on a scoped provider wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieLibraryDatabaseFactory implements Factory<com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase> {
  private final TVoDModule module;
  private final Provider<android.content.Context> contextProvider;

  public MovieLibraryDatabaseFactory(TVoDModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase get() {
    return provideMovieLibraryDatabase(module, contextProvider.get());
  }

  public static MovieLibraryDatabaseFactory create(TVoDModule module, Provider<android.content.Context> contextProvider) {
    return new MovieLibraryDatabaseFactory(module, contextProvider);
  }

  public static com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase provideMovieLibraryDatabase(TVoDModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieLibraryDatabase(context));
  }
}
