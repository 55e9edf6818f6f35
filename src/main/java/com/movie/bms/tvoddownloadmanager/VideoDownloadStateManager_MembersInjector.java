/*
 * Dagger members injector for VideoDownloadStateManager. It keeps a provider of
 * TvodListingInteractor, and each injectMembers call takes one instance and stores it in the
 * manager's movieLibraryUseCase field through the static injectMovieLibraryUseCase. create wraps
 * the constructor, so a component can build the injector from the provider alone.
 */
package com.movie.bms.tvoddownloadmanager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDownloadStateManager_MembersInjector implements MembersInjector<VideoDownloadStateManager> {
  private final Provider<com.movie.bms.tvodlisting.domain.TvodListingInteractor> movieLibraryUseCaseProvider;

  public VideoDownloadStateManager_MembersInjector(Provider<com.movie.bms.tvodlisting.domain.TvodListingInteractor> movieLibraryUseCaseProvider) {
    this.movieLibraryUseCaseProvider = movieLibraryUseCaseProvider;
  }

  public static MembersInjector<VideoDownloadStateManager> create(Provider<com.movie.bms.tvodlisting.domain.TvodListingInteractor> movieLibraryUseCaseProvider) {
    return new VideoDownloadStateManager_MembersInjector(movieLibraryUseCaseProvider);
  }

  @Override
  public void injectMembers(VideoDownloadStateManager instance) {
    // Members injection runs after the manager is constructed, so the manager's constructor and
    // initializers run before movieLibraryUseCase is set.
    injectMovieLibraryUseCase(instance, movieLibraryUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager.movieLibraryUseCase")
  public static void injectMovieLibraryUseCase(VideoDownloadStateManager instance, com.movie.bms.tvodlisting.domain.TvodListingInteractor movieLibraryUseCase) {
    instance.movieLibraryUseCase = movieLibraryUseCase;
  }
}
