package com.movie.bms.tvoddownloadmanager;

import com.movie.bms.tvodlisting.domain.TvodListingInteractor;

import dagger.MembersInjector;

/**
 * Injects the listing interactor into a field of VideoDownloadStateManager after construction.
 */
public final class VideoDownloadStateManagerMembersInjector implements MembersInjector<VideoDownloadStateManager> {
  public static void injectMovieLibraryUseCase(VideoDownloadStateManager instance,
      TvodListingInteractor movieLibraryUseCase) {
    instance.movieLibraryUseCase = movieLibraryUseCase;
  }
}
