/*
 * Static helper that creates the VideoLibraryRemoteSource from an ApiProvider and an AppConfig
 * through AppModule.provideMovieLibraryRemoteDataSource; a null return from the module throws
 * NullPointerException.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.network.AppConfig;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource;

import dagger.internal.Preconditions;

public final class TvodRemoteDataSourceFactory {
  public static VideoLibraryRemoteSource provideTvodRemoteDataSource(AppModule instance,
      ApiProvider provider, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieLibraryRemoteDataSource(provider,appConfig));
  }
}
