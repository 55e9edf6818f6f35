/*
 * Static helper that builds the TvodListingInteractor by passing a TvodListingRepository, a
 * VideoDownloadController and an AnalyticsManager to AppModule.provideMovieLibraryUseCase, and
 * throws NullPointerException if the module returns null.
 */
package com.movie.bms.di.modules;

import com.talmetec.AnalyticsManager;
import com.movie.bms.tvodlisting.data.repository.TvodListingRepository;
import com.movie.bms.tvodlisting.domain.TvodListingInteractor;
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController;

import dagger.internal.Preconditions;

public final class TvodDomainFactory {
  public static TvodListingInteractor provideTvodDomain(AppModule instance,
      TvodListingRepository repository, VideoDownloadController downloadManager, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieLibraryUseCase(repository, downloadManager,analyticsManager));
  }
}
