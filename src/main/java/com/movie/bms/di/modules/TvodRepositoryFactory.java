/*
 * Combines the local MovieLibraryDatabase, the VideoLibraryRemoteSource and the UserSession into a
 * TvodListingRepository through AppModule.provideMovieLibraryRepository. That is the same type
 * TvodDomainFactory takes as input, and a null return throws NullPointerException.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.user.UserSession;
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase;
import com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource;
import com.movie.bms.tvodlisting.data.repository.TvodListingRepository;

import dagger.internal.Preconditions;

public final class TvodRepositoryFactory {
  public static TvodListingRepository provideTvodRepository(AppModule instance,
      MovieLibraryDatabase db, VideoLibraryRemoteSource remoteSource, UserSession userSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieLibraryRepository(db, remoteSource,userSession));
  }
}
